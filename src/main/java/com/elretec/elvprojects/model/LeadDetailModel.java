/*
 * Holds one lead as a flat set of text fields and sorts lists of leads. The long constructor and
 * most setters take any Object and store String.valueOf of it, so a null argument is stored as the
 * text "null" and a number as its digits. Fields the constructor is never given keep their
 * declared defaults. getAssociate_id and getFollowup_date return substitute values instead of the
 * raw field. The static comparators order leads as text (name, budget, location), as parsed ints
 * (status, health, position, time), or order Firebase DataSnapshots by their first_timestamp
 * child. getLeadData and setLeadData reach seven of the fields through short key names.
 */
package com.elretec.elvprojects.model;

import com.google.firebase.database.DataSnapshot;

import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;

public class LeadDetailModel implements Serializable {

    /**
     * Each text field starts as "" so getters return non-null text until something stores null in
     * it. The Object setters store "null" instead of null. The String setters (setAssociate_id,
     * setOtp, setLead_show, setRevisit_time, setAssigned_to) and setLeadData store their argument
     * unchanged, so they can store a real null.
     */
    public String budget = "";
    public String city = "";
    public String cp_id = "";
    public String duration = "";
    public String email = "";
    public String mobile = "";
    public String secondary = "";
    public String whatsapp = "";
    public String first_timestamp = "";
    public String followup_date = "";
    public String health = "";
    /**
     * This default is the text "id", not "". An instance that never had setId or the constructor
     * applied reports that text as its id.
     */
    public String id = "id";
    public String intrested_project = "";
    public String lead_name = "";
    public String prefered_location = "";
    public String prefered_type = "";
    public String property_config = "";
    public String property_type = "";
    public String source_of_enquiry = "";
    public String status = "";
    public String status_name = "";
    public String tags = "";
    public String grouping = "";
    /**
     * No constructor parameter sets position, so it stays "" until the public field is written
     * directly. The Position comparator parses it as an int.
     */
    public String position = "";
    public String created_by = "";
    public String message = "";
    public String category = "";
    public String assigned_to = "";
    public String revisit_time = "";
    public String sno = "";
    public String group_id = "";
    public String lead_show = "";
    public String project_id = "";
    public String country = "";
    public String ccp = "";
    public String record_id = "";
    public String site_visit_time = "";
    public String next_action_time = "";
    /**
     * The constructor does not set last_call, last_booking or last_sitevisit, and there are no
     * accessors for them here, so only direct field access changes them.
     */
    public String last_call = "";
    public String last_booking = "";
    public String last_sitevisit = "";
    public String local_nri = "";
    public String otp = "";
    public String associate_id = "";

    public String getAssociate_id() {
        // The text "null" is treated like a real null because the constructor turns a null
        // argument into that text. For example, a null associate_id is stored as "null" and this
        // getter returns "".
        return associate_id != null && !associate_id.equals("null") ? associate_id : "";
    }

    public void setAssociate_id(String associate_id) {
        this.associate_id = associate_id;
    }

    /**
     * These are boxed Booleans. TimeAsc and TimeDes read revisit directly and unbox it, so it must
     * not be null for those comparators to run; the constructor and setRevisit accept null.
     */
    public Boolean revisit = false, duplicate = false;

    /**
     * The constructor and setStatus_list store the caller's map reference as given, so changes
     * made through either reference show in both.
     */
    public HashMap<String, Object> status_list = new HashMap<>();

    /**
     * inventory, project and ivr are kept as raw Objects with no String conversion. Their shape
     * depends entirely on what the caller passed.
     */
    public Object inventory;
    public Object project;
    public Object ivr;

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public Object responses;

    public LeadDetailModel() {
    }

    public Object getResponses() {
        return responses;
    }

    public void setResponses(Object responses) {
        this.responses = responses;
    }

    /**
     * The parameter order differs from the field order; first_timestamp is the sixth argument, and
     * revisit and duplicate come between sno and grouping. Every Object argument except
     * status_list, inventory, project, ivr and responses goes through String.valueOf, so null
     * becomes "null". position, last_call, last_booking and last_sitevisit are not parameters and
     * keep their defaults.
     */
    public LeadDetailModel(Object budget, Object city, Object cp_id, Object duration, Object email, Object first_timestamp, Object followup_date,
                           Object health, Object id, Object intrested_project, Object lead_name, Object mobile, Object prefered_location,
                           Object prefered_type, Object property_config, Object property_type, Object source_of_enquiry, Object status, Object status_name,
                           Object tags, Object message, Object category, HashMap<String, Object> status_list, Object inventory, Object project,
                           Object assigned_to, Object revisit_time, Object sno, Boolean revisit, Boolean duplicate, Object grouping,
                           Object created_by, Object secondary, Object whatsapp, Object group_id, Object lead_show, Object project_id,
                           Object country, Object ccp, Object record_id, Object site_visit_time, Object next_action_time, Object local_nri, Object ivr, Object responses, Object otp, Object associate_id) {

        this.budget = String.valueOf(budget);
        this.city = String.valueOf(city);
        this.cp_id = String.valueOf(cp_id);
        this.duration = String.valueOf(duration);
        this.email = String.valueOf(email);
        this.lead_show = String.valueOf(lead_show);
        this.followup_date = String.valueOf(followup_date);
        this.health = String.valueOf(health);
        this.id = String.valueOf(id);
        this.intrested_project = String.valueOf(intrested_project);
        this.lead_name = String.valueOf(lead_name);
        this.mobile = String.valueOf(mobile);
        this.prefered_location = String.valueOf(prefered_location);
        this.prefered_type = String.valueOf(prefered_type);
        this.property_config = String.valueOf(property_config);
        this.property_type = String.valueOf(property_type);
        this.source_of_enquiry = String.valueOf(source_of_enquiry);
        this.status = String.valueOf(status);
        this.status_name = String.valueOf(status_name);
        this.tags = String.valueOf(tags);
        this.message = String.valueOf(message);
        this.category = String.valueOf(category);
        this.status_list = status_list;
        this.inventory = inventory;
        this.project = project;
        this.local_nri = String.valueOf(local_nri);

        // first_timestamp is kept only when its text is one or more ASCII digits; anything else
        // becomes "0". For example, 12345 is stored as "12345", but null ("null"), "", "-5" and
        // "12.5" all become "0". This keeps getFollowup_date's fallback numeric text.
        if (String.valueOf(first_timestamp).matches("[0-9]+"))
            this.first_timestamp = String.valueOf(first_timestamp);
        else
            this.first_timestamp = "0";

        this.assigned_to = String.valueOf(assigned_to);
        this.revisit_time = String.valueOf(revisit_time);
        this.revisit = revisit;
        this.duplicate = duplicate;
        this.sno = String.valueOf(sno);
        this.grouping = String.valueOf(grouping);
        this.created_by = String.valueOf(created_by);
        this.secondary = String.valueOf(secondary);
        this.whatsapp = String.valueOf(whatsapp);
        this.group_id = String.valueOf(group_id);
        this.project_id = String.valueOf(project_id);
        this.country = String.valueOf(country);
        this.ccp = String.valueOf(ccp);
        this.record_id = String.valueOf(record_id);
        this.site_visit_time = String.valueOf(site_visit_time);
        this.next_action_time = String.valueOf(next_action_time);
        this.ivr = ivr;
        this.responses = responses;
        this.otp = String.valueOf(otp);
        this.associate_id = String.valueOf(associate_id);
    }

    public String getBudget() {
        return budget;
    }

    /**
     * The Object setters all work like this one: they accept any value and store its text form, so
     * passing null stores "null", not null.
     */
    public void setBudget(Object budget) {
        this.budget = String.valueOf(budget);
    }

    public String getCity() {
        return city;
    }

    public void setCity(Object city) {
        this.city = String.valueOf(city);
    }

    public String getLead_show() {
        return lead_show;
    }

    /**
     * Unlike the Object setters around it, this takes a String and stores it unchanged, null
     * included.
     */
    public void setLead_show(String lead_show) {
        this.lead_show = lead_show;
    }

    public String getCp_id() {
        return cp_id;
    }

    public void setCp_id(Object cp_id) {
        this.cp_id = String.valueOf(cp_id);
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(Object duration) {
        this.duration = String.valueOf(duration);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = String.valueOf(email);
    }

    public String getFirst_timestamp() {
        return first_timestamp;
    }

    public void setFirst_timestamp(Object obj) {
        // Applies the same all-digits rule as the constructor, so any non-numeric input resets the
        // field to "0" rather than leaving the old value.
        if (String.valueOf(obj).matches("[0-9]+")) {
            this.first_timestamp = String.valueOf(obj);
        } else {
            first_timestamp = "0";
        }
    }

    public String getFollowup_date() {
        // Spaces are removed only for the test, and the stored value is returned unchanged. For
        // example, "12 34" passes and is returned with its space. "", "null" or "abc" fall back to
        // first_timestamp, which the constructor and setter keep to digits or "0".
        if (followup_date.replace(" ", "").matches("[0-9]+"))
            return followup_date;
        else return first_timestamp;
    }

    public void setFollowup_date(Object followup_date) {
        this.followup_date = String.valueOf(followup_date);
    }

    public String getHealth() {
        return health;
    }

    public void setHealth(Object health) {
        this.health = String.valueOf(health);
    }

    public String getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = String.valueOf(id);
    }

    public String getIntrested_project() {
        return intrested_project;
    }

    public void setIntrested_project(Object intrested_project) {
        this.intrested_project = String.valueOf(intrested_project);
    }

    public String getLead_name() {
        return lead_name;
    }

    public void setLead_name(Object lead_name) {
        this.lead_name = String.valueOf(lead_name);
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(Object mobile) {
        this.mobile = String.valueOf(mobile);
    }

    public String getPrefered_location() {
        return prefered_location;
    }

    public void setPrefered_location(Object prefered_location) {
        this.prefered_location = String.valueOf(prefered_location);
    }

    public String getPrefered_type() {
        return prefered_type;
    }

    public void setPrefered_type(Object prefered_type) {
        this.prefered_type = String.valueOf(prefered_type);
    }

    public String getProperty_config() {
        return property_config;
    }

    public void setProperty_config(Object property_config) {
        this.property_config = String.valueOf(property_config);
    }

    public String getProperty_type() {
        return property_type;
    }

    public void setProperty_type(Object property_type) {
        this.property_type = String.valueOf(property_type);
    }

    public String getSource_of_enquiry() {
        return source_of_enquiry;
    }

    public void setSource_of_enquiry(Object source_of_enquiry) {
        this.source_of_enquiry = String.valueOf(source_of_enquiry);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = String.valueOf(status);
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(Object status_name) {
        this.status_name = String.valueOf(status_name);
    }

    public String getTags() {
        return tags;
    }

    public void setTags(Object tags) {
        this.tags = String.valueOf(tags);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = String.valueOf(message);
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(Object category) {
        this.category = String.valueOf(category);
    }

    public HashMap<String, Object> getStatus_list() {
        return status_list;
    }

    public void setStatus_list(HashMap<String, Object> status_list) {
        this.status_list = status_list;
    }

    /**
     * Returns the stored object itself, with no conversion or copy.
     */
    public Object getInventory() {

        return inventory;
    }

    public void setInventory(Object inventory) {
        this.inventory = inventory;
    }

    public Object getProject() {
        return project;
    }

    public void setProject(Object project) {
        this.project = project;
    }

    public Boolean getRevisit() {
        return revisit;
    }

    public void setRevisit(Boolean revisit) {
        this.revisit = revisit;
    }

    public Boolean getDuplicate() {
        return duplicate;
    }

    public void setDuplicate(Boolean duplicate) {
        this.duplicate = duplicate;
    }

    public String getRevisit_time() {
        return revisit_time;
    }

    /**
     * Takes a String and stores it unchanged. The time comparators parse this value as an int when
     * revisit is true, so it must then hold decimal digits within int range.
     */
    public void setRevisit_time(String revisit_time) {
        this.revisit_time = revisit_time;
    }

    public String getAssigned_to() {
        return assigned_to;
    }

    /**
     * Stores the argument unchanged, unlike the constructor, which turns a null assigned_to into
     * "null".
     */
    public void setAssigned_to(String assigned_to) {
        this.assigned_to = assigned_to;
    }

    public String getSno() {
        return sno;
    }

    public void setSno(Object sno) {
        this.sno = String.valueOf(sno);
    }

    public String getGrouping() {
        return grouping;
    }

    public void setGrouping(Object grouping) {
        this.grouping = String.valueOf(grouping);
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(Object created_by) {
        this.created_by = String.valueOf(created_by);
    }

    public String getSecondary() {
        return secondary;
    }

    public void setSecondary(Object secondary) {
        this.secondary = String.valueOf(secondary);
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(Object whatsapp) {
        this.whatsapp = String.valueOf(whatsapp);
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(Object group_id) {
        this.group_id = String.valueOf(group_id);
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(Object project_id) {
        this.project_id = String.valueOf(project_id);
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(Object country) {
        this.country = String.valueOf(country);
    }

    public String getCcp() {
        return ccp;
    }

    public void setCcp(Object ccp) {
        this.ccp = String.valueOf(ccp);
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(Object record_id) {
        this.record_id = String.valueOf(record_id);
    }

    public String getSite_visit_time() {
        return site_visit_time;
    }

    public void setSite_visit_time(Object site_visit_time) {
        this.site_visit_time = String.valueOf(site_visit_time);
    }

    public String getNext_action_time() {
        return next_action_time;
    }

    public void setNext_action_time(Object next_action_time) {
        this.next_action_time = String.valueOf(next_action_time);
    }

    public String getLocal_nri() {
        return local_nri;
    }

    public void setLocal_nri(Object local_nri) {
        this.local_nri = String.valueOf(local_nri);
    }

    public Object getIvr() {
        return ivr;
    }

    public void setIvr(Object ivr) {
        this.ivr = ivr;
    }


    public static Comparator<LeadDetailModel> NameComparatorAsc = (s1, s2) -> {

        // Both names are upper-cased before compareTo, so letter case does not affect order. The
        // comparison is otherwise by character code, so "alice" and "ALICE" compare equal.
        String Name1 = s1.getLead_name().toUpperCase();
        String Name2 = s2.getLead_name().toUpperCase();

        //ascending order
        return Name1.compareTo(Name2);
    };

    public static Comparator<LeadDetailModel> NameComparatorDes = (a, b) -> {
        // Descending order comes from reading b into the first operand and a into the second, not
        // from negating the result.
        String Name1 = b.getLead_name().toUpperCase();
        String Name2 = a.getLead_name().toUpperCase();

        //descending order
        return Name1.compareTo(Name2);
    };

    public static Comparator<LeadDetailModel> BudgetComparatorAsc = (a, b) -> {
        // Budgets are compared as text, not numbers. For example, "900" sorts after "1000" in
        // ascending order because '9' is greater than '1' at the first character.
        String budget1 = a.getBudget().toUpperCase();
        String budget2 = b.getBudget().toUpperCase();

        //ascending order
        return budget1.compareTo(budget2);
    };

    public static Comparator<LeadDetailModel> BudgetComparatorDes = (a, b) -> {
        String budget1 = b.getBudget().toUpperCase();
        String budget2 = a.getBudget().toUpperCase();

        //descending order
        return budget1.compareTo(budget2);
    };

    /**
     * status is parsed as an int and the values are subtracted. Text that is not an int, such as
     * "" or "null", throws NumberFormatException and stops the sort.
     */
    public static Comparator<LeadDetailModel> StatusComparatorAsc = (a, b) -> Integer.parseInt(a.getStatus()) - Integer.parseInt(b.getStatus());

    public static Comparator<LeadDetailModel> StatusComparatorDes = (a, b) -> Integer.parseInt(b.getStatus()) - Integer.parseInt(a.getStatus());

    /**
     * Same rule as the status comparators, applied to health: each value must parse as an int.
     * Descending swaps a and b in the subtraction.
     */
    public static Comparator<LeadDetailModel> HealthComparatorAsc = (a, b) -> Integer.parseInt(a.getHealth()) - Integer.parseInt(b.getHealth());

    public static Comparator<LeadDetailModel> HealthComparatorDes = (a, b) -> Integer.parseInt(b.getHealth()) - Integer.parseInt(a.getHealth());

    public static Comparator<LeadDetailModel> LocationComparatorAsc = (a, b) -> {

        // Preferred locations are compared as upper-cased text, so case is ignored but digits and
        // punctuation compare by character code.
        String location1 = a.getPrefered_location().toUpperCase();
        String location2 = b.getPrefered_location().toUpperCase();

        //ascending order
        return location1.compareTo(location2);
    };

    public static Comparator<LeadDetailModel> LocationComparatorDes = (a, b) -> {
        String location1 = b.getPrefered_location().toUpperCase();
        String location2 = a.getPrefered_location().toUpperCase();

        //descending order
        return location1.compareTo(location2);
    };

    // compares the first_timestamp values as text
    public static Comparator<DataSnapshot> Datasnap_desc = (a, b) -> {
        // A missing child gives the text "null". Digits compare character by character, so "9"
        // sorts before "10".
        String time1 = "" + b.child("first_timestamp").getValue();
        // b is read into time1 and a into time2, so the plain compareTo that follows yields
        // descending order.
        String time2 = "" + a.child("first_timestamp").getValue();

        //descending order
        return time1.compareTo(time2);
    };


    /**
     * Each lead's key is revisit_time when its revisit flag is true, otherwise first_timestamp.
     * The two keys are parsed as ints and subtracted, so mixed pairs compare one lead's revisit
     * time against the other's first timestamp. For example, if a is a revisit with revisit_time
     * "50" and b is not with first_timestamp "70", the result is 50 - 70 = -20 and a sorts first.
     */
    public static Comparator<LeadDetailModel> TimeAsc = (a, b) -> {
        int time1, time2;

        if (a.revisit && b.revisit) {
            time1 = Integer.parseInt(a.getRevisit_time());
            time2 = Integer.parseInt(b.getRevisit_time());
        } else if (a.revisit) {
            time1 = Integer.parseInt(a.getRevisit_time());
            time2 = Integer.parseInt(b.getFirst_timestamp());
        } else if (b.revisit) {
            time1 = Integer.parseInt(a.getFirst_timestamp());
            time2 = Integer.parseInt(b.getRevisit_time());
        } else {
            time1 = Integer.parseInt(a.getFirst_timestamp());
            time2 = Integer.parseInt(b.getFirst_timestamp());
        }
        return time1 - time2;
    };

    /**
     * The keys are chosen the same way as in TimeAsc, but b's key is subtracted from... rather,
     * a's key is subtracted from b's, giving descending order. For example, with a revisit_time
     * "50" and b first_timestamp "70", the result is 70 - 50 = 20, so b sorts first. A text that
     * does not fit in an int throws NumberFormatException.
     */
    public static Comparator<LeadDetailModel> TimeDes = (a, b) -> {
        int time1, time2;

        if (a.revisit && b.revisit) {
            time1 = Integer.parseInt(b.getRevisit_time());
            time2 = Integer.parseInt(a.getRevisit_time());
        } else if (b.revisit) {
            time1 = Integer.parseInt(b.getRevisit_time());
            time2 = Integer.parseInt(a.getFirst_timestamp());
        } else if (a.revisit) {
            time1 = Integer.parseInt(b.getFirst_timestamp());
            time2 = Integer.parseInt(a.getRevisit_time());
        } else {
            time1 = Integer.parseInt(b.getFirst_timestamp());
            time2 = Integer.parseInt(a.getFirst_timestamp());
        }
        return time1 - time2;
    };


    /**
     * Orders by position descending (b minus a). position is not filled by the constructor and
     * defaults to "", which Integer.parseInt rejects, so every lead must have position set before
     * this comparator is used.
     */
    public static Comparator<LeadDetailModel> Position = (a, b) -> Integer.parseInt(b.position) - Integer.parseInt(a.position);

    /**
     * Maps short keys to fields: "location" reads prefered_location, "config" reads
     * property_config, "type" reads prefered_type and "source" reads source_of_enquiry, while
     * "budget", "property_type" and "city" read the same-named fields. Any other key returns "".
     * Switching on a null key throws NullPointerException.
     */
    public String getLeadData(String data_key) {

        String data;
        switch (data_key) {
            case "budget":
                data = budget;
                break;

            case "location":
                data = prefered_location;
                break;
            case "property_type":
                data = property_type;
                break;

            case "config":
                data = property_config;
                break;

            case "city":
                data = city;
                break;
            case "type":
                data = prefered_type;
                break;

            case "source":
                data = source_of_enquiry;
                break;

            default:
                data = "";
                break;

        }

        return data;

    }

    /**
     * Uses the same key mapping as getLeadData. An unknown key changes nothing. The value is
     * stored unchanged, so null can end up in a field here, unlike with the Object setters.
     */
    public void setLeadData(String data_key, String value) {


        switch (data_key) {
            case "budget":
                budget = value;
                break;

            case "location":
                prefered_location = value;
                break;
            case "property_type":
                property_type = value;
                break;

            case "config":
                property_config = value;
                break;

            case "city":
                city = value;
                break;
            case "type":
                prefered_type = value;
                break;

            case "source":
                source_of_enquiry = value;
                break;

        }


    }
}
