package com.elretec.elvprojects.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elretec.elvprojects.model.Project;

import java.util.List;

/**
 * Answer envelope: {"status": boolean, "message": string, "data": [Project], "error": {field: message}}.
 */
public class ProjectResponse {

    @SerializedName("data")
    @Expose
    private List<Project> data;

    public List<Project> getData() {
        return data;
    }
}
