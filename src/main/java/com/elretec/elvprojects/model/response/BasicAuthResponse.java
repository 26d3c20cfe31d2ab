package com.elretec.elvprojects.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elretec.elvprojects.model.BasicAuthData;

/**
 * Answer envelope: {"status": boolean, "message": string, "data": BasicAuthData, "error": {field: message}}.
 */
public class BasicAuthResponse {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private BasicAuthData data;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public BasicAuthData getData() {
        return data;
    }

    // A JSON object here arrives as a Map of field name to message.
    public Object getError() {
        return error;
    }
}
