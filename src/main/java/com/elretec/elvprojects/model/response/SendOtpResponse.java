package com.elretec.elvprojects.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elretec.elvprojects.model.BasicAuthData;

/**
 * Answer envelope: {"status": boolean, "message": string, "data": {user_exist, otp}, "error": {field: message}}.
 */
public class SendOtpResponse {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("data")
    @Expose
    private BasicAuthData data;

    public boolean getStatus() {
        return status;
    }

    public BasicAuthData getData() {
        return data;
    }
}
