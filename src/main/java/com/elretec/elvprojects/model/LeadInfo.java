/*
 * Carries a lead summary mapped from JSON by Gson. Each field's @SerializedName gives the
 * snake_case JSON key it reads from and writes to, and @Expose keeps it included when Gson is
 * built to skip fields without that annotation. Ids, status and the arrival timestamp are boxed
 * Integers and the rest are Strings, so a key absent from the JSON leaves its field null. The
 * getters and setters read and write the fields directly, with no conversion.
 */
package com.elretec.elvprojects.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeadInfo implements Serializable {

    /**
     * Boxed, so it stays null when "lead_id" is absent. Unboxing it to int then throws
     * NullPointerException.
     */
    @SerializedName("lead_id")
    @Expose
    private Integer leadId;
    @SerializedName("reference_lead_id")
    @Expose
    private Integer referenceLeadId;
    @SerializedName("lead_name")
    @Expose
    private String leadName;
    @SerializedName("lead_phone")
    @Expose
    private String leadPhone;
    @SerializedName("lead_email")
    @Expose
    private String leadEmail;
    @SerializedName("lead_source")
    @Expose
    private String leadSource;
    @SerializedName("lead_sub_source")
    @Expose
    private String leadSubSource;
    /**
     * The Java name spells out "Two", but the JSON key stays "lead_sub_source2".
     */
    @SerializedName("lead_sub_source2")
    @Expose
    private String leadSubSourceTwo;
    /**
     * Held as an Integer, so Gson can only read a JSON number for this key that is a whole number
     * within int range.
     */
    @SerializedName("rr_arrival_timestamp")
    @Expose
    private Integer rrArrivalTimestamp;
    @SerializedName("task_bucket")
    @Expose
    private String taskBucket;
    @SerializedName("active_lead_holder_id")
    @Expose
    private Integer activeLeadHolderId;
    @SerializedName("active_lead_holder_name")
    @Expose
    private String activeLeadHolderName;
    /**
     * The numeric status and its display name (leadStatusName) come from separate JSON keys, and
     * nothing here keeps them consistent with each other.
     */
    @SerializedName("lead_status")
    @Expose
    private Integer leadStatus;
    @SerializedName("lead_status_name")
    @Expose
    private String leadStatusName;
    @SerializedName("interested_project")
    @Expose
    private String interestedProject;

    public Integer getLeadId() {
        return leadId;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    public Integer getReferenceLeadId() {
        return referenceLeadId;
    }

    public void setReferenceLeadId(Integer referenceLeadId) {
        this.referenceLeadId = referenceLeadId;
    }

    public String getLeadName() {
        return leadName;
    }

    public void setLeadName(String leadName) {
        this.leadName = leadName;
    }

    public String getLeadPhone() {
        return leadPhone;
    }

    public void setLeadPhone(String leadPhone) {
        this.leadPhone = leadPhone;
    }

    public String getLeadEmail() {
        return leadEmail;
    }

    public void setLeadEmail(String leadEmail) {
        this.leadEmail = leadEmail;
    }

    public String getLeadSource() {
        return leadSource;
    }

    public void setLeadSource(String leadSource) {
        this.leadSource = leadSource;
    }

    public String getLeadSubSource() {
        return leadSubSource;
    }

    public void setLeadSubSource(String leadSubSource) {
        this.leadSubSource = leadSubSource;
    }

    public String getLeadSubSourceTwo() {
        return leadSubSourceTwo;
    }

    public void setLeadSubSourceTwo(String leadSubSourceTwo) {
        this.leadSubSourceTwo = leadSubSourceTwo;
    }

    public Integer getRrArrivalTimestamp() {
        return rrArrivalTimestamp;
    }

    public void setRrArrivalTimestamp(Integer rrArrivalTimestamp) {
        this.rrArrivalTimestamp = rrArrivalTimestamp;
    }

    public String getTaskBucket() {
        return taskBucket;
    }

    public void setTaskBucket(String taskBucket) {
        this.taskBucket = taskBucket;
    }

    /**
     * Returns the boxed value, which is null if "active_lead_holder_id" was missing, so callers
     * should check before unboxing.
     */
    public Integer getActiveLeadHolderId() {
        return activeLeadHolderId;
    }

    public void setActiveLeadHolderId(Integer activeLeadHolderId) {
        this.activeLeadHolderId = activeLeadHolderId;
    }

    public String getActiveLeadHolderName() {
        return activeLeadHolderName;
    }

    public void setActiveLeadHolderName(String activeLeadHolderName) {
        this.activeLeadHolderName = activeLeadHolderName;
    }

    public Integer getLeadStatus() {
        return leadStatus;
    }

    public void setLeadStatus(Integer leadStatus) {
        this.leadStatus = leadStatus;
    }

    public String getLeadStatusName() {
        return leadStatusName;
    }

    public void setLeadStatusName(String leadStatusName) {
        this.leadStatusName = leadStatusName;
    }

    public String getInterestedProject() {
        return interestedProject;
    }

    public void setInterestedProject(String interestedProject) {
        this.interestedProject = interestedProject;
    }

}
