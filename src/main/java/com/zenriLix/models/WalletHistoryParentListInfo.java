/*
 * A titled group of wallet history entries, whose title belongs to the group rather than to any
 * entry in it.
 */
package com.zenriLix.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletHistoryParentListInfo {
    @SerializedName("title")
    private String title;
    @SerializedName("history")
    private List<WalletHistoryInfo> walletHistoryInfos;

    public String getTitle() {
        return title;
    }

    public List<WalletHistoryInfo> getWalletHistoryInfos() {
        return walletHistoryInfos;
    }
}
