package com.elretec.elvprojects.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" of login, registration and OTP answers. The token is present when the user exists;
 * the otp only in a send-otp answer for a number that is not registered yet.
 */
public class BasicAuthData {

    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("user_exist")
    @Expose
    private Boolean userExist;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("otp")
    @Expose
    private String otp;

    public String getToken() {
        return token;
    }

    // A missing value counts as false.
    public boolean getUserExist() {
        return userExist != null && userExist;
    }

    public Integer getId() {
        return id;
    }

    public String getOtp() {
        return otp;
    }
}
