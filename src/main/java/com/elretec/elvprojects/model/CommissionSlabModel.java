package com.elretec.elvprojects.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One commission slab under elv_live/commission_slab. Firebase fills it through the no-arg
 * constructor and the setters, so the keys are title, city, url (the thumbnail) and urls (the
 * slab's pages, at least one). It travels between screens as a Serializable extra.
 */
public class CommissionSlabModel implements Serializable {
    private String title = "";
    private String city = "";
    private String url = "";
    private List<String> urls = new ArrayList<>();

    public CommissionSlabModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }
}
