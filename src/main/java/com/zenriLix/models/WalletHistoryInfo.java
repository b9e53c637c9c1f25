/*
 * One wallet history entry with a title, amount, date and type, all strings as sent, so the amount
 * and the date are not parsed here.
 */
package com.zenriLix.models;

import com.google.gson.annotations.SerializedName;

public class WalletHistoryInfo {
    @SerializedName("title")
    private String title;
    @SerializedName("amount")
    private String amount;
    @SerializedName("date")
    private String date;
    @SerializedName("type")
    private String type;

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }
}
