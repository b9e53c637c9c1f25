/*
 * A user's address as the server sends it: name and mobile, the street address and landmark, then
 * city, state and zipcode. Every part is a string, the zipcode included, so each is shown as sent,
 * and a missing key leaves that part null.
 */
package com.zenriLix.models;

import com.google.gson.annotations.SerializedName;

public class UserAddressInfo {
    @SerializedName("name")
    private String name;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("address")
    private String address;
    @SerializedName("landmark")
    private String landmark;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("zipcode")
    private String zipcode;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZipcode() {
        return zipcode;
    }
}
