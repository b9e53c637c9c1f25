package com.zenriLix.models;

import com.google.gson.annotations.SerializedName;

public class LoginResultInfo {
    @SerializedName("user_id")
    private String userId;

    public String getUserId() {
        return userId;
    }
}
