package com.elretec.elvprojects.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elretec.elvprojects.model.LeadInfo;

import java.util.List;

/**
 * Answer envelope: {"status": boolean, "message": string, "data": [LeadInfo], "error": {field: message}}.
 */
public class MyLeadsResponse {

    @SerializedName("data")
    @Expose
    private List<LeadInfo> data;

    public List<LeadInfo> getData() {
        return data;
    }
}
