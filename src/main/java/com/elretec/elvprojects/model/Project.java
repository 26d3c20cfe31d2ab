/*
 * Holds one project record as mapped by Gson from JSON, each field bound to a fixed JSON key
 * through @SerializedName, with plain getters and setters that read or replace a field and do
 * nothing else. Every field is a boxed number, a String or an Object, so a key that is absent or
 * null in the JSON leaves the field null rather than zero or empty. Fields typed Object take
 * whatever runtime type Gson picks from the JSON token, so readers must check the type before
 * casting. @Expose matters only when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation, and since every field carries it, all fields are read and
 * written either way.
 */
package com.elretec.elvprojects.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization writes every non-transient field, so anything stored in the Object-typed
 * fields must itself be Serializable or writing the whole Project fails with
 * NotSerializableException.
 */
public class Project implements Serializable {

    @SerializedName("project_id")
    @Expose
    private Integer projectId;
    @SerializedName("project_unique_id")
    @Expose
    private String projectUniqueId;
    @SerializedName("project_name")
    @Expose
    private String projectName;
    @SerializedName("fk_property_type_id")
    @Expose
    private Integer fkPropertyTypeId;
    /**
     * status is a number and projectStatus is a separate text key. Neither is derived from the
     * other, and setting one leaves the other unchanged.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("project_status")
    @Expose
    private String projectStatus;
    /**
     * For Object fields Gson chooses the value by JSON token: a string stays a String, a number
     * becomes a Double, an object becomes a Map and an array becomes a List. A number such as 15
     * comes back as the Double 15.0, so check instanceof before casting.
     */
    @SerializedName("project_start_date")
    @Expose
    private Object projectStartDate;
    @SerializedName("project_end_date")
    @Expose
    private Object projectEndDate;
    /**
     * The photo fields are kept as one raw String. Nothing here splits or validates it, so the
     * caller must parse any list format inside it.
     */
    @SerializedName("project_photos")
    @Expose
    private String projectPhotos;
    /**
     * baselineVal and baselineType are read and set independently, and nothing here checks that
     * they agree.
     */
    @SerializedName("baseline_val")
    @Expose
    private Integer baselineVal;
    @SerializedName("baseline_type")
    @Expose
    private String baselineType;
    @SerializedName("project_plan_photos")
    @Expose
    private String projectPlanPhotos;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("fk_unit_type")
    @Expose
    private Integer fkUnitType;
    /**
     * Integer fields are parsed with Gson's int reader. A fractional value such as 2.5, or a
     * number above 2147483647, throws during parsing and fails the whole Project, not just this
     * field.
     */
    @SerializedName("tower_count")
    @Expose
    private Integer towerCount;
    @SerializedName("floor_count")
    @Expose
    private Integer floorCount;
    @SerializedName("unit_count")
    @Expose
    private Integer unitCount;
    @SerializedName("fk_user_id")
    @Expose
    private Integer fkUserId;
    @SerializedName("baseline_excel")
    @Expose
    private String baselineExcel;
    @SerializedName("common_areas")
    @Expose
    private String commonAreas;
    @SerializedName("fk_amenities_ids")
    @Expose
    private String fkAmenitiesIds;
    @SerializedName("total_saleable_area_SqFt")
    @Expose
    private Object totalSaleableAreaSqFt;
    @SerializedName("total_collectables")
    @Expose
    private Object totalCollectables;
    @SerializedName("construction_cost_per_sqft")
    @Expose
    private Object constructionCostPerSqft;
    /**
     * totalBudget is a String while collectables and initialBalance are Integer. Gson's String
     * reader also accepts a bare JSON number and keeps its text, so 1500000 arrives as "1500000".
     */
    @SerializedName("total_budget")
    @Expose
    private String totalBudget;

    @SerializedName("collectables")
    @Expose
    private Integer collectables;

    /**
     * initialBalance follows the Integer rules above: a missing key gives null, and a value with
     * decimals fails parsing.
     */
    @SerializedName("initial_balance")
    @Expose
    private Integer initialBalance;

    @SerializedName("completion_date")
    @Expose
    private Object completionDate;
    @SerializedName("rera_date")
    @Expose
    private Object reraDate;
    @SerializedName("projected_date")
    @Expose
    private Object projectedDate;
    /**
     * project360Link is typed Object, so a link sent as text arrives as a String, while any other
     * JSON shape arrives as a Double, Boolean, Map or List.
     */
    @SerializedName("project_360_link")
    @Expose
    private Object project360Link;
    @SerializedName("unit_category_ids")
    @Expose
    private String unitCategoryIds;
    /**
     * isFinalaized is an Integer, so the server's value must be a JSON number, and a JSON true or
     * false does not parse into it.
     */
    @SerializedName("is_finalaized")
    @Expose
    private Integer isFinalaized;
    @SerializedName("contractor_mapped")
    @Expose
    private Object contractorMapped;
    /**
     * percentage must be a whole number. A value such as 42.5 fails parsing in the same way as the
     * count fields.
     */
    @SerializedName("percentage")
    @Expose
    private Integer percentage;
    /**
     * A numeric price arrives here as a Double, so 4500 becomes 4500.0, while a quoted price
     * arrives as a String.
     */
    @SerializedName("base_price_perunit")
    @Expose
    private Object basePricePerunit;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("developer")
    @Expose
    private String developer;

    /**
     * project_brochure keeps the JSON spelling as its Java name, so its accessors are
     * getProject_brochure and setProject_brochure rather than camel case.
     */
    @SerializedName("project_brochure")
    @Expose
    private String project_brochure;

    /**
     * Accessors return and store the field as is, with no null defaulting or conversion, so a null
     * read from JSON reaches callers unchanged.
     */
    public Integer getProjectId() {
        return projectId;
    }

    /**
     * Gson reads and writes fields by reflection, not through these setters, so logic added to a
     * setter does not run during JSON parsing or writing.
     */
    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public String getProjectUniqueId() {
        return projectUniqueId;
    }

    public void setProjectUniqueId(String projectUniqueId) {
        this.projectUniqueId = projectUniqueId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public Integer getFkPropertyTypeId() {
        return fkPropertyTypeId;
    }

    public void setFkPropertyTypeId(Integer fkPropertyTypeId) {
        this.fkPropertyTypeId = fkPropertyTypeId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getProjectStatus() {
        return projectStatus;
    }

    public void setProjectStatus(String projectStatus) {
        this.projectStatus = projectStatus;
    }

    public Object getProjectStartDate() {
        return projectStartDate;
    }

    public void setProjectStartDate(Object projectStartDate) {
        this.projectStartDate = projectStartDate;
    }

    public Object getProjectEndDate() {
        return projectEndDate;
    }

    public void setProjectEndDate(Object projectEndDate) {
        this.projectEndDate = projectEndDate;
    }

    public String getProjectPhotos() {
        return projectPhotos;
    }

    public void setProjectPhotos(String projectPhotos) {
        this.projectPhotos = projectPhotos;
    }

    public Integer getBaselineVal() {
        return baselineVal;
    }

    public void setBaselineVal(Integer baselineVal) {
        this.baselineVal = baselineVal;
    }

    public String getBaselineType() {
        return baselineType;
    }

    public void setBaselineType(String baselineType) {
        this.baselineType = baselineType;
    }

    public String getProjectPlanPhotos() {
        return projectPlanPhotos;
    }

    public void setProjectPlanPhotos(String projectPlanPhotos) {
        this.projectPlanPhotos = projectPlanPhotos;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Integer getFkUnitType() {
        return fkUnitType;
    }

    public void setFkUnitType(Integer fkUnitType) {
        this.fkUnitType = fkUnitType;
    }

    public Integer getTowerCount() {
        return towerCount;
    }

    public void setTowerCount(Integer towerCount) {
        this.towerCount = towerCount;
    }

    public Integer getFloorCount() {
        return floorCount;
    }

    public void setFloorCount(Integer floorCount) {
        this.floorCount = floorCount;
    }

    public Integer getUnitCount() {
        return unitCount;
    }

    public void setUnitCount(Integer unitCount) {
        this.unitCount = unitCount;
    }

    public Integer getFkUserId() {
        return fkUserId;
    }

    public void setFkUserId(Integer fkUserId) {
        this.fkUserId = fkUserId;
    }

    public String getBaselineExcel() {
        return baselineExcel;
    }

    public void setBaselineExcel(String baselineExcel) {
        this.baselineExcel = baselineExcel;
    }

    public String getCommonAreas() {
        return commonAreas;
    }

    public void setCommonAreas(String commonAreas) {
        this.commonAreas = commonAreas;
    }

    public String getFkAmenitiesIds() {
        return fkAmenitiesIds;
    }

    public void setFkAmenitiesIds(String fkAmenitiesIds) {
        this.fkAmenitiesIds = fkAmenitiesIds;
    }

    /**
     * Returns whatever runtime type was stored. For values filled by Gson from a JSON number this
     * is a Double, not an Integer.
     */
    public Object getTotalSaleableAreaSqFt() {
        return totalSaleableAreaSqFt;
    }

    public void setTotalSaleableAreaSqFt(Object totalSaleableAreaSqFt) {
        this.totalSaleableAreaSqFt = totalSaleableAreaSqFt;
    }

    public Object getTotalCollectables() {
        return totalCollectables;
    }

    public void setTotalCollectables(Object totalCollectables) {
        this.totalCollectables = totalCollectables;
    }

    public Object getConstructionCostPerSqft() {
        return constructionCostPerSqft;
    }

    public void setConstructionCostPerSqft(Object constructionCostPerSqft) {
        this.constructionCostPerSqft = constructionCostPerSqft;
    }

    public String getTotalBudget() {
        return totalBudget;
    }

    public void setTotalBudget(String totalBudget) {
        this.totalBudget = totalBudget;
    }

    public Integer getCollectables() {
        return collectables;
    }

    public void setCollectables(Integer collectables) {
        this.collectables = collectables;
    }

    public Integer getInitialBalance() {
        return initialBalance;
    }

    public void setInitialBalance(Integer initialBalance) {
        this.initialBalance = initialBalance;
    }

    public Object getCompletionDate() {
        return completionDate;
    }

    public void setCompletionDate(Object completionDate) {
        this.completionDate = completionDate;
    }

    public Object getReraDate() {
        return reraDate;
    }

    public void setReraDate(Object reraDate) {
        this.reraDate = reraDate;
    }

    public Object getProjectedDate() {
        return projectedDate;
    }

    public void setProjectedDate(Object projectedDate) {
        this.projectedDate = projectedDate;
    }

    public Object getProject360Link() {
        return project360Link;
    }

    public void setProject360Link(Object project360Link) {
        this.project360Link = project360Link;
    }

    public String getUnitCategoryIds() {
        return unitCategoryIds;
    }

    public void setUnitCategoryIds(String unitCategoryIds) {
        this.unitCategoryIds = unitCategoryIds;
    }

    public Integer getIsFinalaized() {
        return isFinalaized;
    }

    public void setIsFinalaized(Integer isFinalaized) {
        this.isFinalaized = isFinalaized;
    }

    public Object getContractorMapped() {
        return contractorMapped;
    }

    public void setContractorMapped(Object contractorMapped) {
        this.contractorMapped = contractorMapped;
    }

    public Integer getPercentage() {
        return percentage;
    }

    public void setPercentage(Integer percentage) {
        this.percentage = percentage;
    }

    public Object getBasePricePerunit() {
        return basePricePerunit;
    }

    public void setBasePricePerunit(Object basePricePerunit) {
        this.basePricePerunit = basePricePerunit;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDeveloper() {
        return developer;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    public String getProject_brochure() {
        return project_brochure;
    }

    /**
     * Replaces the brochure value directly. Like the other setters, it is bypassed when Gson fills
     * the object.
     */
    public void setProject_brochure(String project_brochure) {
        this.project_brochure = project_brochure;
    }
}
