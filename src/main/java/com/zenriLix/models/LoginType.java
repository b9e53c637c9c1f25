/*
 * Holds the login_type value of a reply as a plain string.
 */
package com.zenriLix.models;

import com.google.gson.annotations.SerializedName;

public class LoginType {
    @SerializedName("login_type")
    private String loginType;

    public String getLoginType() {
        return loginType;
    }
}
