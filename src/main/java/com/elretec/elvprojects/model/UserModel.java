/*
 * Holds a user's contact, company, registration and uploaded-document details as public String
 * fields, each starting from an empty string or a fixed default. Almost every value passes through
 * objectify, which turns any input into its String.valueOf text. That is why setters and the long
 * constructor accept Object, and why a null argument is stored as the text "null" rather than as
 * null. The pan, rera and tax fields also treat the placeholder " - " as empty. toUser copies a
 * subset of these fields into a User so the record can be handled like a server user.
 */
package com.elretec.elvprojects.model;

import java.io.Serializable;

/**
 * Serializable like User. Every field is a String except hash and responses, which must hold
 * serializable objects when the model is serialized.
 */
public class UserModel implements Serializable {
    /**
     * Public fields with non-null defaults, so reading one before any setter runs gives "" rather
     * than null. Code can also assign these fields directly, which bypasses objectify.
     */
    public String contact_person = "";
    public String primary_number = "";
    public String email = "";
    public String city = "";
    public String company_name = "";
    public String registration_address = "";
    public String registration_address_l2 = "";
    public String communication_address = "";
    public String website = "";

    public String pan_no = "";
    public String rera_no = "";
    public String tax_no = "";
    public String doi = "";
    public String landline = "";

    public String type = "";
    public String message = "";
    public String cp_id = "";
    public String acp_id = "";
    public String ag_id = "";

    public String android_id = "";
    public String username = "";
    public String password = "";

    public String secondary_number = "";
    public String whatsapp_number = "";
    public String token = "";
    /**
     * Defaults to the text id, which is not a number. toUser parses this field, so it must hold
     * digits before that call.
     */
    public String login_id = "id";
    public String group_id = "";
    public String logo = "";
    public String role = "";
    public String verify_status = "";
    public String timestamp = "";
    public String company_size = "";
    /**
     * No constructor parameter exists for country or pincode. The long constructor reassigns both
     * from the fields themselves, so after it they still hold these defaults (India and empty).
     */
    public String country = "India";
    public String pincode = "";
    /**
     * Defaults to active. toUser maps exactly this lowercase text to status 1, and anything else,
     * including empty or Active, to 0.
     */
    public String activation_status = "active";

    public String file_gst = "";
    public String file_pan = "";
    public String file_rera = "";
    public String file_other = "";
    public String file_cp_form = "";
    public String file_gst_name = "";
    public String file_pan_name = "";
    public String file_rera_name = "";
    public String file_other_name = "";
    public String file_cp_form_name = "";
    public String country_code = "91";

    /**
     * hash starts null, and the long constructor sets it to null again. responses has no
     * initializer: it is null after the no-argument constructor, but the long constructor stores
     * String text in it.
     */
    public Object hash = null;
    public Object responses;

    /**
     * Keeps every field at its declared default.
     */
    public UserModel() {
    }

    /**
     * The user as the lists show it (CPAdapter): users are written to Firebase as UserModel, and
     * login_id is the server's user id.
     */
    public User toUser() {
        User user = new User();
        // Integer.valueOf accepts only decimal digits with an optional sign: "42" gives 42, while
        // "id", "" or "null" throw NumberFormatException out of toUser.
        user.setUserId(Integer.valueOf(login_id));
        user.setName(contact_person);
        user.setPhoneNo(primary_number);
        user.setRole(type);
        // Comparing from the literal side keeps this null-safe. For example, activation_status
        // "inactive" gives 0.
        user.setActiveStatus("active".equals(activation_status) ? 1 : 0);
        // Only id, name, phone, role, status and timestamp are copied. Email, company and the
        // other User fields stay null in the returned object.
        user.setLastActiveDts(timestamp);
        return user;
    }

    /**
     * Every argument goes through objectify: null becomes the text "null" and a number becomes its
     * decimal text, so 42 is stored as "42". The parameters are positional and all typed Object,
     * so the compiler cannot catch two swapped arguments.
     */
    public UserModel(Object contact_person, Object primary_number, Object email, Object city, Object company_name, Object registration_address, Object communication_address, Object website, Object pan_no, Object rera_no, Object tax_no, Object doi, Object landline, Object type, Object message, Object cp_id, Object acp_id, Object ag_id, Object android_id, Object username, Object password, Object secondary_number, Object whatsapp_number, Object token, Object login_id, Object group_id, Object logo, Object role, Object verify_status, Object timestamp, Object company_size, Object registration_address_l2, Object responses, Object activation_status,
                     Object file_gst, Object file_pan, Object file_rera, Object file_other, Object file_cp_form,
                     Object file_gst_name, Object file_pan_name, Object file_rera_name, Object file_other_name, Object file_cp_form_name, Object country_code) {
        this.contact_person = objectify(contact_person);
        this.primary_number = objectify(primary_number);
        this.email = objectify(email);
        this.city = objectify(city);
        this.company_name = objectify(company_name);
        this.registration_address = objectify(registration_address);
        this.communication_address = objectify(communication_address);
        this.website = objectify(website);
        this.pan_no = objectify(pan_no);
        this.rera_no = objectify(rera_no);
        this.tax_no = objectify(tax_no);
        this.doi = objectify(doi);
        this.landline = objectify(landline);

        this.type = objectify(type);
        this.message = objectify(message);
        this.cp_id = objectify(cp_id);
        this.acp_id = objectify(acp_id);
        this.ag_id = objectify(ag_id);

        this.android_id = objectify(android_id);
        this.username = objectify(username);
        this.password = objectify(password);

        this.secondary_number = objectify(secondary_number);
        this.whatsapp_number = objectify(whatsapp_number);
        this.token = objectify(token);
        this.login_id = objectify(login_id);
        this.group_id = objectify(group_id);
        this.logo = objectify(logo);
        this.role = objectify(role);
        this.verify_status = objectify(verify_status);
        this.timestamp = objectify(timestamp);
        this.company_size = objectify(company_size);
        this.registration_address_l2 = objectify(registration_address_l2);
        // These read the fields, not parameters, so both lines just rewrite the declared defaults
        // as themselves.
        this.country = objectify(country);
        this.pincode = objectify(pincode);
        // Stores the String form of the argument in an Object field. setResponses, by contrast,
        // stores the object as given.
        this.responses = objectify(responses);
        this.activation_status = objectify(activation_status);

        this.hash = null;

        this.file_gst = objectify(file_gst);
        this.file_pan = objectify(file_pan);
        this.file_rera = objectify(file_rera);
        this.file_other = objectify(file_other);
        this.file_cp_form = objectify(file_cp_form);
        this.file_gst_name = objectify(file_gst_name);
        this.file_pan_name = objectify(file_pan_name);
        this.file_rera_name = objectify(file_rera_name);
        this.file_other_name = objectify(file_other_name);
        this.file_cp_form_name = objectify(file_cp_form_name);
        this.country_code = objectify(country_code);
    }

    public String getCountry_code() {
        return country_code;
    }

    /**
     * String-field setters take Object and store objectify's text, so setCountry_code(91) stores
     * "91" and setCountry_code(null) stores "null".
     */
    public void setCountry_code(Object country_code) {
        this.country_code = objectify(country_code);
    }

    public String getActivation_status() {
        return activation_status;
    }

    public void setActivation_status(Object activation_status) {
        this.activation_status = objectify(activation_status);
    }

    public Object getResponses() {
        return responses;
    }

    /**
     * Stores the object unchanged, with no conversion to text.
     */
    public void setResponses(Object responses) {
        this.responses = responses;
    }

    public String getCountry() {
        return country;
    }

    /**
     * setCountry and setPincode take a String and skip objectify, so unlike the Object setters
     * they can store null.
     */
    public void setCountry(String country) {
        this.country = country;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getContact_person() {
        return contact_person;
    }

    public void setContact_person(Object contact_person) {
        this.contact_person = objectify(contact_person);
    }

    public String getPrimary_number() {
        return primary_number;
    }

    public void setPrimary_number(Object primary_number) {
        this.primary_number = objectify(primary_number);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = objectify(email);
    }

    public String getCity() {
        return city;
    }

    public void setCity(Object city) {
        this.city = objectify(city);
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(Object company_name) {
        this.company_name = objectify(company_name);
    }

    public String getRegistration_address() {
        return registration_address;
    }

    public String getRegistration_address_l2() {
        return registration_address_l2;
    }

    public void setRegistration_address(Object registration_address) {
        this.registration_address = objectify(registration_address);
    }

    public void setRegistration_address_l2(Object registration_address_l2) {
        this.registration_address_l2 = objectify(registration_address_l2);
    }

    public String getCommunication_address() {
        return communication_address;
    }

    public void setCommunication_address(Object communication_address) {
        this.communication_address = objectify(communication_address);
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(Object website) {
        this.website = objectify(website);
    }

    public String getPan_no() {
        // Reading replaces the " - " placeholder with an empty string and writes that back to the
        // field, so the first read changes the stored value.
        if (pan_no.equals(" - ")) pan_no = "";
        return pan_no;
    }

    public void setPan_no(Object pan_no) {
        // Concatenating with "" turns a null argument into "null", which fails the placeholder
        // test and is stored as "null". Only exactly space, dash, space becomes an empty string.
        this.pan_no = objectify(("" + pan_no).equals(" - ") ? "" : pan_no);
    }

    public String getRera_no() {
        if (rera_no.equals(" - ")) rera_no = "";
        return rera_no;
    }

    public void setRera_no(Object rera_no) {
        this.rera_no = objectify(("" + rera_no).equals(" - ") ? "" : rera_no);
    }

    public String getTax_no() {
        // Same placeholder rule as pan_no and rera_no, applied on read and on write.
        if (tax_no.equals(" - ")) tax_no = "";
        return tax_no;
    }

    public void setTax_no(Object tax_no) {
        this.tax_no = objectify(("" + tax_no).equals(" - ") ? "" : tax_no);
    }

    public String getDoi() {
        return doi;
    }

    public void setDoi(Object doi) {
        this.doi = objectify(doi);
    }

    public String getLandline() {
        return landline;
    }

    public void setLandline(Object landline) {
        this.landline = objectify(landline);
    }

    public String getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = objectify(type);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = objectify(message);
    }

    public String getCp_id() {
        // This getter, like the logo, role, verify_status, timestamp, company_size and file
        // getters, runs the field through objectify again. A field assigned null directly
        // therefore reads back as "null", not null.
        return objectify(cp_id);
    }

    public void setCp_id(Object cp_id) {
        this.cp_id = objectify(cp_id);
    }

    public String getAcp_id() {
        return acp_id;
    }

    public void setAcp_id(Object acp_id) {
        this.acp_id = objectify(acp_id);
    }

    public String getAg_id() {
        return ag_id;
    }

    public void setAg_id(Object ag_id) {
        this.ag_id = objectify(ag_id);
    }

    public String getAndroid_id() {
        return android_id;
    }

    public void setAndroid_id(Object android_id) {
        this.android_id = objectify(android_id);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(Object username) {
        this.username = objectify(username);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(Object password) {
        this.password = objectify(password);
    }

    public String getSecondary_number() {
        return secondary_number;
    }

    public void setSecondary_number(Object secondary_number) {
        this.secondary_number = objectify(secondary_number);
    }

    public String getWhatsapp_number() {
        return whatsapp_number;
    }

    public void setWhatsapp_number(Object whatsapp_number) {
        this.whatsapp_number = objectify(whatsapp_number);
    }

    public String getToken() {
        return token;
    }

    public void setToken(Object token) {
        this.token = objectify(token);
    }

    public String getLogin_id() {
        return login_id;
    }

    public void setLogin_id(Object login_id) {
        this.login_id = objectify(login_id);
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(Object group_id) {
        this.group_id = objectify(group_id);
    }

    public String getLogo() {
        return objectify(logo);
    }

    public void setLogo(Object logo) {
        this.logo = objectify(logo);
    }

    public String getRole() {
        return objectify(role);
    }

    public void setRole(Object role) {
        this.role = objectify(role);
    }

    public String getVerify_status() {
        return objectify(verify_status);
    }

    public void setVerify_status(Object verify_status) {
        this.verify_status = objectify(verify_status);
    }

    public String getTimestamp() {
        return objectify(timestamp);
    }

    public void setTimestamp(Object timestamp) {
        this.timestamp = objectify(timestamp);
    }

    public String getCompany_size() {
        return objectify(company_size);
    }

    public void setCompany_size(Object company_size) {
        this.company_size = objectify(company_size);
    }

    private String objectify(Object object) {
        // String.valueOf(Object) returns the four-character text "null" for null, returns a String
        // unchanged, and otherwise calls toString: Long 5 gives "5" and Double 5.0 gives "5.0".
        return String.valueOf(object);
    }

    /**
     * Each file field and its matching _name field are set separately; nothing here keeps a file
     * and its name consistent.
     */
    public String getFile_gst() {
        return objectify(file_gst);
    }

    public void setFile_gst(Object file_gst) {
        this.file_gst = objectify(file_gst);
    }

    public String getFile_pan() {
        return objectify(file_pan);
    }

    public void setFile_pan(Object file_pan) {
        this.file_pan = objectify(file_pan);
    }

    public String getFile_rera() {
        return objectify(file_rera);
    }

    public void setFile_rera(Object file_rera) {
        this.file_rera = objectify(file_rera);
    }

    public String getFile_other() {
        return objectify(file_other);
    }

    public void setFile_other(Object file_other) {
        this.file_other = objectify(file_other);
    }

    public String getFile_cp_form() {
        return objectify(file_cp_form);
    }

    public void setFile_cp_form(Object file_cp_form) {
        this.file_cp_form = objectify(file_cp_form);
    }

    public String getFile_gst_name() {
        return objectify(file_gst_name);
    }

    public void setFile_gst_name(Object file_gst_name) {
        this.file_gst_name = objectify(file_gst_name);
    }

    public String getFile_pan_name() {
        return objectify(file_pan_name);
    }

    public void setFile_pan_name(Object file_pan_name) {
        this.file_pan_name = objectify(file_pan_name);
    }

    public String getFile_rera_name() {
        return objectify(file_rera_name);
    }

    public void setFile_rera_name(Object file_rera_name) {
        this.file_rera_name = objectify(file_rera_name);
    }

    public String getFile_other_name() {
        return objectify(file_other_name);
    }

    public void setFile_other_name(Object file_other_name) {
        this.file_other_name = objectify(file_other_name);
    }

    public String getFile_cp_form_name() {
        // Like the other file getters, it returns a null field as the text "null" rather than
        // null.
        return objectify(file_cp_form_name);
    }

    public void setFile_cp_form_name(Object file_cp_form_name) {
        this.file_cp_form_name = objectify(file_cp_form_name);
    }
}
