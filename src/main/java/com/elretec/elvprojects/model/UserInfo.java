/*
 * Gson model of the user_info object, each field bound to its snake_case JSON key by
 * @SerializedName; @Expose only matters if the Gson instance is built to exclude unexposed fields.
 * Every field is a boxed or reference type, so a key missing from the JSON leaves it null rather
 * than 0 or empty. The setters allow the object to be changed after parsing, and Serializable lets
 * it be put into an Intent or Bundle as a whole.
 */
package com.elretec.elvprojects.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "user_info" of a User: city, address, tax numbers and the URLs of the uploaded documents.
 * A document URL is empty when no file was uploaded.
 */
public class UserInfo implements Serializable {

    /**
     * Integer rather than int, so a user without a city has null here, not 0; unboxing it without
     * a null check throws.
     */
    @SerializedName("city_id")
    @Expose
    private Integer cityId;
    @SerializedName("address_line_1")
    @Expose
    private String addressLine1;
    @SerializedName("address_line_2")
    @Expose
    private String addressLine2;
    @SerializedName("postal_code")
    @Expose
    private String postalCode;
    /**
     * The three tax numbers are plain strings; each has a matching document URL field below.
     */
    @SerializedName("rera")
    @Expose
    private String rera;
    @SerializedName("pan")
    @Expose
    private String pan;
    @SerializedName("gst")
    @Expose
    private String gst;
    @SerializedName("rera_document")
    @Expose
    private String reraDocument;
    @SerializedName("pan_document")
    @Expose
    private String panDocument;
    @SerializedName("gst_document")
    @Expose
    private String gstDocument;
    @SerializedName("other_document")
    @Expose
    private String otherDocument;

    /**
     * Explicit no-arg constructor, which Gson uses to create the object before it sets the fields
     * from the JSON.
     */
    public UserInfo() {
    }

    /**
     * May return null when city_id was absent or JSON null.
     */
    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getRera() {
        return rera;
    }

    public void setRera(String rera) {
        this.rera = rera;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getGst() {
        return gst;
    }

    public void setGst(String gst) {
        this.gst = gst;
    }

    public String getReraDocument() {
        return reraDocument;
    }

    public void setReraDocument(String reraDocument) {
        this.reraDocument = reraDocument;
    }

    public String getPanDocument() {
        return panDocument;
    }

    public void setPanDocument(String panDocument) {
        this.panDocument = panDocument;
    }

    public String getGstDocument() {
        return gstDocument;
    }

    public void setGstDocument(String gstDocument) {
        this.gstDocument = gstDocument;
    }

    public String getOtherDocument() {
        return otherDocument;
    }

    public void setOtherDocument(String otherDocument) {
        this.otherDocument = otherDocument;
    }
}
