package com.elretec.elvprojects.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer envelope: {"status": boolean, "message": string, "data": boolean}, data telling whether
 * the mobile number is registered.
 */
public class UserExistResponse {

    @SerializedName("data")
    @Expose
    private Boolean data;

    // A missing value counts as false.
    public boolean getData() {
        return data != null && data;
    }
}
