/*
 * The user's first name, email and mobile, all kept as strings, with the JSON key firstname mapped
 * to the field fname.
 */
package com.zenriLix.models;

import com.google.gson.annotations.SerializedName;

public class UserDetail {
    @SerializedName("firstname")
    private String fname;
    @SerializedName("email")
    private String email;
    @SerializedName("mobile")
    private String mobile;

    public String getFname() {
        return fname;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }
}
