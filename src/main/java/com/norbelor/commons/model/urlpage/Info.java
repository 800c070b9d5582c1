package com.norbelor.commons.model.urlpage;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Page content: title, HTML description, an optional YouTube video id and the sections menu.
 */
public class Info {

    @Expose
    private String pageTitle;

    @Expose
    private String description;

    @Expose
    private String youtube;

    @Expose
    private List<MenuArray> menuArray;

    public String getPageTitle() {
        return pageTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getYoutube() {
        return youtube;
    }

    public List<MenuArray> getMenuArray() {
        return menuArray;
    }
}
