/*
 * Holds the otp value of a reply as a string.
 */
package com.zenriLix.models;

import com.google.gson.annotations.SerializedName;

public class OTPinfo {
    @SerializedName("otp")
    private String otp;

    public String getOtp() {
        return otp;
    }
}
