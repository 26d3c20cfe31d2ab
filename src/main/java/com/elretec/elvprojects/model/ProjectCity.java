package com.elretec.elvprojects.model;

/**
 * A city offered in the city spinners. The id is what the server receives as cityId; the name
 * is what the spinner shows and what setSpinnerValue matches against.
 */
public class ProjectCity {
    private Integer cityId;
    private String cityName;

    public ProjectCity(Integer cityId, String cityName) {
        this.cityId = cityId;
        this.cityName = cityName;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    @Override
    public String toString() {
        return cityName;
    }
}
