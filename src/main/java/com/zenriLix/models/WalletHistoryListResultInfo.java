/*
 * Wallet reply holding the balance as a string and the history as titled groups, where each
 * WalletHistoryParentListInfo holds its own entries.
 */
package com.zenriLix.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WalletHistoryListResultInfo {
    @SerializedName("wallet_balance")
    private String walletBalance;
    @SerializedName("wallet_history")
    private ArrayList<WalletHistoryParentListInfo> walletHistoryParentListInfos;

    public String getWalletBalance() {
        return walletBalance;
    }

    public ArrayList<WalletHistoryParentListInfo> getWalletHistoryParentListInfos() {
        return walletHistoryParentListInfos;
    }
}
