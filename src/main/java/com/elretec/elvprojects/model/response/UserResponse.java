package com.elretec.elvprojects.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elretec.elvprojects.model.User;

/**
 * Answer envelope: {"status": boolean, "message": string, "data": User, "error": {field: message}}.
 */
public class UserResponse {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private User user;
    @SerializedName("error")
    @Expose
    private Object error;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public User getUser() {
        return user;
    }

    // A JSON object here arrives as a Map of field name to message.
    public Object getError() {
        return error;
    }
}
