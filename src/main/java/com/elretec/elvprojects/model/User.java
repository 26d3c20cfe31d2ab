/*
 * Holds one user record that Gson reads from JSON, matching each snake_case key to a field through
 * @SerializedName; @Expose marks every field for Gson setups that only handle exposed fields. A
 * record can nest a second User as its channel partner and also carries a UserInfo. Fields whose
 * JSON shape is not fixed are typed Object, so Gson fills them with whatever structure the JSON
 * holds. Besides plain accessors, the class derives a boolean active flag and two phone-number
 * formats from the stored values.
 */
package com.elretec.elvprojects.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Because User implements Serializable, Java serialization of a User needs every non-null field,
 * including the nested User and the UserInfo, to be serializable too; otherwise writing it throws
 * NotSerializableException.
 */
public class User implements Serializable {

    /**
     * Same type as the enclosing class. Gson builds it recursively from the nested channel_partner
     * object, and it stays null when that key is absent or null.
     */
    @SerializedName("channel_partner")
    @Expose
    private User channelPartner;

    /**
     * Boxed Integer, so a missing user_id stays null instead of turning into 0.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("company_name")
    @Expose
    private String companyName;

    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("role")
    @Expose
    private String role;

    /**
     * Numeric status. getActiveStatusBoolean treats only 1 as active, and UserModel.toUser writes
     * 1 or 0 here.
     */
    @SerializedName("active_status")
    @Expose
    private Integer activeStatus;

    @SerializedName("last_active_dts")
    @Expose
    private String lastActiveDts;

    /**
     * Typed Object, so Gson picks the runtime type from the JSON value: a map for an object, a
     * list for an array, a Double for a number, a String for text. Callers must check the type
     * before casting; the same holds for every Object field below.
     */
    @SerializedName("locations")
    @Expose
    private Object locations;

    @SerializedName("department")
    @Expose
    private Object department;

    @SerializedName("groups")
    @Expose
    private Object groups;

    @SerializedName("next_tc")
    @Expose
    private Object nextTc;

    @SerializedName("tags")
    @Expose
    private Object tags;

    @SerializedName("projects")
    @Expose
    private Object projects;

    @SerializedName("products")
    @Expose
    private Object products;

    @SerializedName("not_available_dts")
    @Expose
    private Object notAvailableDts;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone_no")
    @Expose
    private String phoneNo;

    @SerializedName("whatsapp_optin")
    @Expose
    private Object whatsappOptin;

    @SerializedName("udid")
    @Expose
    private Object udid;

    @SerializedName("webpush_id")
    @Expose
    private Object webpushId;

    @SerializedName("android_notification_id")
    @Expose
    private Object androidNotificationId;

    @SerializedName("lead_allocation_status")
    @Expose
    private Integer leadAllocationStatus;

    @SerializedName("email_verified_at")
    @Expose
    private Object emailVerifiedAt;

    @SerializedName("created_date")
    @Expose
    private String createdDate;

    @SerializedName("updated_date")
    @Expose
    private String updatedDate;

    @SerializedName("user_info")
    @Expose
    private UserInfo userInfo;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public Integer getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(Integer activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getLastActiveDts() {
        return lastActiveDts;
    }

    public void setLastActiveDts(String lastActiveDts) {
        this.lastActiveDts = lastActiveDts;
    }

    public Object getLocations() {
        return locations;
    }

    public void setLocations(Object locations) {
        this.locations = locations;
    }

    public Object getDepartment() {
        return department;
    }

    public void setDepartment(Object department) {
        this.department = department;
    }

    public Object getGroups() {
        return groups;
    }

    public void setGroups(Object groups) {
        this.groups = groups;
    }

    public Object getNextTc() {
        return nextTc;
    }

    public void setNextTc(Object nextTc) {
        this.nextTc = nextTc;
    }

    public Object getTags() {
        return tags;
    }

    public void setTags(Object tags) {
        this.tags = tags;
    }

    public Object getProjects() {
        return projects;
    }

    public void setProjects(Object projects) {
        this.projects = projects;
    }

    public Object getProducts() {
        return products;
    }

    public void setProducts(Object products) {
        this.products = products;
    }

    public Object getNotAvailableDts() {
        return notAvailableDts;
    }

    public void setNotAvailableDts(Object notAvailableDts) {
        this.notAvailableDts = notAvailableDts;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public Object getWhatsappOptin() {
        return whatsappOptin;
    }

    public void setWhatsappOptin(Object whatsappOptin) {
        this.whatsappOptin = whatsappOptin;
    }

    public Object getUdid() {
        return udid;
    }

    public void setUdid(Object udid) {
        this.udid = udid;
    }

    public Object getWebpushId() {
        return webpushId;
    }

    public void setWebpushId(Object webpushId) {
        this.webpushId = webpushId;
    }

    public Object getAndroidNotificationId() {
        return androidNotificationId;
    }

    public void setAndroidNotificationId(Object androidNotificationId) {
        this.androidNotificationId = androidNotificationId;
    }

    public Integer getLeadAllocationStatus() {
        return leadAllocationStatus;
    }

    public void setLeadAllocationStatus(Integer leadAllocationStatus) {
        this.leadAllocationStatus = leadAllocationStatus;
    }

    public Object getEmailVerifiedAt() {
        return emailVerifiedAt;
    }

    public void setEmailVerifiedAt(Object emailVerifiedAt) {
        this.emailVerifiedAt = emailVerifiedAt;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public User getChannelPartner() {
        return channelPartner;
    }

    public void setChannelPartner(User channelPartner) {
        this.channelPartner = channelPartner;
    }

    /**
     * The null check runs before the unboxing comparison, so a missing status gives false instead
     * of a NullPointerException. Any value other than 1, such as 0 or 2, also gives false.
     */
    public Boolean getActiveStatusBoolean(){
        return activeStatus != null && activeStatus == 1;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    // Adds the "91" country code to short numbers and a leading "+" when missing
    public String getPhoneNoText() {
        // Returns an empty string, not null, when no number is stored, so callers can show the
        // result as is.
        String text = "";
        if (phoneNo != null) {
            text = phoneNo;
            // Example: 9876543210 has 10 characters, so it becomes 919876543210 here and
            // +919876543210 below. A 12-character 919876543210 skips this step and only gains the
            // plus.
            if (text.length() < 11) {
                text = "91" + text;
            }
            // The test looks for a plus anywhere, and the length test above counts a stored plus.
            // So +9876543210, at 11 characters, comes back unchanged without the 91.
            if (!text.contains("+")) {
                text = "+" + text;
            }
        }
        return text;
    }

    // Keeps only the last 10 digits of the number
    public String getPhoneNoOnlyText() {
        // Returns an empty string for a missing number, matching getPhoneNoText.
        String text = "";
        if (phoneNo != null) {
            text = phoneNo;
            // Example: +919876543210 has 13 characters and becomes 9876543210. Numbers of 10
            // characters or fewer come back exactly as stored, including any plus or spaces.
            if (text.length() > 10) {
                text = text.substring(text.length()-10);
            }
        }
        return text;
    }
}
