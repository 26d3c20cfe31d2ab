/*
 * Holds one property listing with every attribute kept as a String, plus a map of extra images,
 * and provides ready-made comparators for sorting lists of listings. The Object-taking constructor
 * and setters convert each value with String.valueOf, so numbers become their decimal text and
 * null becomes the text "null" rather than a null reference. The eight comparators sort by project
 * name, id, budget or developer, in ascending or descending order, and each upper-cases both
 * values and compares them as text. A comparator can throw NullPointerException only if a compared
 * field holds an actual null, which the shown constructors and setters never store in those four
 * fields.
 */
package com.elretec.elvprojects.model;

import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;

public class ProjectModel implements Serializable {

    /**
     * Upper-casing both names first makes the order ignore case. "alpha" and "Beta" become "ALPHA"
     * and "BETA", so alpha sorts first, whereas plain compareTo would put "Beta" first because 'B'
     * (66) is below 'a' (97). toUpperCase uses the JVM default locale, so the result can vary with
     * that locale.
     */
    public static Comparator<ProjectModel> NameComparatorAsc = (o1, o2) -> {

        String name1 = o1.getProject_name().toUpperCase();
        String name2 = o2.getProject_name().toUpperCase();

        //ascending order
        return name1.compareTo(name2);
    };

    /**
     * Swaps the operands of the ascending comparison. Names equal after upper-casing return 0 in
     * both directions, so a stable sort such as List.sort keeps their original relative order.
     */
    public static Comparator<ProjectModel> NameComparatorDes = (o1, o2) -> {

        String name1 = o1.getProject_name().toUpperCase();
        String name2 = o2.getProject_name().toUpperCase();

        //descending order
        return name2.compareTo(name1);
    };

    /**
     * Ids are compared as text, not as numbers, so "10" sorts before "9" because '1' is below '9'.
     * A listing built with the no-argument constructor has id "id", which upper-cases to "ID" and
     * sorts after any id that starts with a digit.
     */
    public static Comparator<ProjectModel> IDComparatorAsc = (o1, o2) -> {

        String id1 = o1.getId().toUpperCase();
        String id2 = o2.getId().toUpperCase();

        //ascending order
        return id1.compareTo(id2);
    };

    public static Comparator<ProjectModel> IDComparatorDes = (o1, o2) -> {

        String id1 = o1.getId().toUpperCase();
        String id2 = o2.getId().toUpperCase();

        //descending order
        return id2.compareTo(id1);
    };


    /**
     * Budgets are compared character by character as text, so ascending order puts "1200" before
     * "900". The empty budget from the no-argument constructor sorts first, and a budget stored as
     * "null" sorts as "NULL" after every budget that starts with a digit.
     */
    public static Comparator<ProjectModel> BudgetComparatorAsc = (o1, o2) -> {

        String price1 = o1.getBudget().toUpperCase();
        String price2 = o2.getBudget().toUpperCase();

        //ascending order
        return price1.compareTo(price2);
    };

    /**
     * Reversing the same text rules puts "900" before "1200" and puts an empty budget last.
     */
    public static Comparator<ProjectModel> BudgetComparatorDes = (o1, o2) -> {

        String price1 = o1.getBudget().toUpperCase();
        String price2 = o2.getBudget().toUpperCase();

        //descending order
        return price2.compareTo(price1);
    };

    /**
     * A developer set from null is stored as "null" and sorts as "NULL", for example between
     * "MAPLE" and "OAK" in ascending order.
     */
    public static Comparator<ProjectModel> DevComparatorAsc = (o1, o2) -> {

        String developer1 = o1.getDeveloper().toUpperCase();
        String developer2 = o2.getDeveloper().toUpperCase();

        //ascending order
        return developer1.compareTo(developer2);
    };

    public static Comparator<ProjectModel> DevComparatorDes = (o1, o2) -> {

        String developer1 = o1.getDeveloper().toUpperCase();
        String developer2 = o2.getDeveloper().toUpperCase();

        //descending order
        return developer2.compareTo(developer1);
    };


    /**
     * All these fields are package-private, so code in the same package can assign them directly,
     * bypass the String.valueOf conversion the setters apply, and store a real null.
     */
    String additional_rooms, age_of_property, amenities, available_from,
            background, bathroom, budget, building_type, config,
            developer, email, furnished, group_id, image, location,
            office_space_type, pantry, parking, personal_washroom, portal,
            project_name, property_type, security_deposit, sold_status,
            type, view_facing, id, bsp, size, project_id;
    /**
     * Starts as an empty map, so getOther_images does not return null after the no-argument
     * constructor. The other constructor and the setter replace it with the given reference, which
     * may be null.
     */
    HashMap<String, String> other_images = new HashMap<>();


    /**
     * Sets every string field to "" except id, which gets the text "id", and project_id, which is
     * never assigned here and stays null.
     */
    public ProjectModel() {
        additional_rooms = "";
        age_of_property = "";
        amenities = "";
        available_from = "";
        background = "";
        bathroom = "";
        budget = "";
        building_type = "";
        config = "";
        developer = "";
        email = "";
        furnished = "";
        group_id = "";
        image = "";
        location = "";
        office_space_type = "";
        pantry = "";
        parking = "";
        personal_washroom = "";
        portal = "";
        project_name = "";
        property_type = "";
        security_deposit = "";
        sold_status = "";
        type = "";
        view_facing = "";
        // Every listing made by this constructor shares the id "id", so the id comparators treat
        // all of them as equal.
        id = "id";
        bsp = "";
        size = "";
    }

    /**
     * Each Object argument becomes text through String.valueOf: 3 becomes "3", a Double 3.0
     * becomes "3.0", and null becomes "null", so no String field is left null.
     */
    public ProjectModel(HashMap<String, String> other_images, Object additional_rooms, Object age_of_property, Object amenities, Object available_from,
                        Object background, Object bathroom, Object budget,
                        Object building_type, Object config, Object developer,
                        Object email, Object furnished, Object group_id, Object image,
                        Object location, Object office_space_type, Object pantry,
                        Object parking, Object personal_washroom, Object portal,
                        Object project_name, Object property_type, Object security_deposit,
                        Object sold_status, Object type, Object view_facing, Object id,
                        Object bsp, Object size, Object project_id) {
        // Only the reference is kept, not a copy, so later changes to the caller's map also change
        // this listing's images.
        this.other_images = other_images;
        this.additional_rooms = String.valueOf(additional_rooms);
        this.age_of_property = String.valueOf(age_of_property);
        this.amenities = String.valueOf(amenities);
        this.available_from = String.valueOf(available_from);
        this.background = String.valueOf(background);
        this.bathroom = String.valueOf(bathroom);
        this.budget = String.valueOf(budget);
        this.building_type = String.valueOf(building_type);
        this.config = String.valueOf(config);
        this.developer = String.valueOf(developer);
        this.email = String.valueOf(email);
        this.furnished = String.valueOf(furnished);
        this.group_id = String.valueOf(group_id);
        this.image = String.valueOf(image);
        this.location = String.valueOf(location);
        this.office_space_type = String.valueOf(office_space_type);
        this.pantry = String.valueOf(pantry);
        this.parking = String.valueOf(parking);
        this.personal_washroom = String.valueOf(personal_washroom);
        this.portal = String.valueOf(portal);
        this.project_name = String.valueOf(project_name);
        this.property_type = String.valueOf(property_type);
        this.security_deposit = String.valueOf(security_deposit);
        this.sold_status = String.valueOf(sold_status);
        this.type = String.valueOf(type);
        this.view_facing = String.valueOf(view_facing);
        this.id = String.valueOf(id);
        this.bsp = String.valueOf(bsp);
        this.size = String.valueOf(size);
        // project_id is set here but left null by the no-argument constructor.
        this.project_id = String.valueOf(project_id);
    }


    /**
     * Returns the stored map itself, so changes made through it affect this listing.
     */
    public HashMap<String, String> getOther_images() {
        return other_images;
    }

    public void setOther_images(HashMap<String, String> other_images) {
        this.other_images = other_images;
    }

    public String getAdditional_rooms() {
        return additional_rooms;
    }

    /**
     * Setters accept any Object and store its String.valueOf text. Passing null stores "null",
     * which reads back as a non-empty string, so an isEmpty check will not catch it.
     */
    public void setAdditional_rooms(Object additional_rooms) {
        this.additional_rooms = String.valueOf(additional_rooms);
    }

    public String getAge_of_property() {
        return age_of_property;
    }

    public void setAge_of_property(Object age_of_property) {
        this.age_of_property = String.valueOf(age_of_property);
    }

    public String getAmenities() {
        return amenities;
    }

    public void setAmenities(Object amenities) {
        this.amenities = String.valueOf(amenities);
    }

    public String getAvailable_from() {
        return available_from;
    }

    public void setAvailable_from(Object available_from) {
        this.available_from = String.valueOf(available_from);
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(Object background) {
        this.background = String.valueOf(background);
    }

    public String getBathroom() {
        return bathroom;
    }

    public void setBathroom(Object bathroom) {
        this.bathroom = String.valueOf(bathroom);
    }

    public String getBudget() {
        return budget;
    }

    /**
     * A Double 1200.0 is stored as "1200.0", which the budget comparators place after "1200"
     * because the shorter string is a prefix of the longer one.
     */
    public void setBudget(Object budget) {
        this.budget = String.valueOf(budget);
    }

    public String getBuilding_type() {
        return building_type;
    }

    public void setBuilding_type(Object building_type) {
        this.building_type = String.valueOf(building_type);
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(Object config) {
        this.config = String.valueOf(config);
    }

    public String getDeveloper() {
        return developer;
    }

    public void setDeveloper(Object developer) {
        this.developer = String.valueOf(developer);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = String.valueOf(email);
    }

    public String getFurnished() {
        return furnished;
    }

    public void setFurnished(Object furnished) {
        this.furnished = String.valueOf(furnished);
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(Object group_id) {
        this.group_id = String.valueOf(group_id);
    }

    public String getImage() {
        return image;
    }

    public void setImage(Object image) {
        this.image = String.valueOf(image);
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(Object location) {
        this.location = String.valueOf(location);
    }

    public String getOffice_space_type() {
        return office_space_type;
    }

    public void setOffice_space_type(Object office_space_type) {
        this.office_space_type = String.valueOf(office_space_type);
    }

    public String getPantry() {
        return pantry;
    }

    public void setPantry(Object pantry) {
        this.pantry = String.valueOf(pantry);
    }

    public String getParking() {
        return parking;
    }

    public void setParking(Object parking) {
        this.parking = String.valueOf(parking);
    }

    public String getPersonal_washroom() {
        return personal_washroom;
    }

    public void setPersonal_washroom(Object personal_washroom) {
        this.personal_washroom = String.valueOf(personal_washroom);
    }

    public String getPortal() {
        return portal;
    }

    public void setPortal(Object portal) {
        this.portal = String.valueOf(portal);
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(Object project_name) {
        this.project_name = String.valueOf(project_name);
    }

    public String getProperty_type() {
        return property_type;
    }

    public void setProperty_type(Object property_type) {
        this.property_type = String.valueOf(property_type);
    }

    public String getSecurity_deposit() {
        return security_deposit;
    }

    public void setSecurity_deposit(Object security_deposit) {
        this.security_deposit = String.valueOf(security_deposit);
    }

    public String getSold_status() {
        return sold_status;
    }

    public void setSold_status(Object sold_status) {
        this.sold_status = String.valueOf(sold_status);
    }

    public String getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = String.valueOf(type);
    }

    public String getView_facing() {
        return view_facing;
    }

    public void setView_facing(Object view_facing) {
        this.view_facing = String.valueOf(view_facing);
    }

    public String getId() {
        return id;
    }

    /**
     * An Integer 7 and a String "7" both store "7", so ids from either source compare as equal in
     * the id comparators.
     */
    public void setId(Object id) {
        this.id = String.valueOf(id);
    }

    public String getBsp() {
        return bsp;
    }

    public void setBsp(Object bsp) {
        this.bsp = String.valueOf(bsp);
    }

    public String getSize() {
        return size;
    }

    public void setSize(Object size) {
        this.size = String.valueOf(size);
    }

    public String getProject_id() {
        return project_id;
    }

    /**
     * None of the comparators read project_id, so values set here do not change any sort order.
     */
    public void setProject_id(Object project_id) {
        this.project_id = String.valueOf(project_id);
    }
}
