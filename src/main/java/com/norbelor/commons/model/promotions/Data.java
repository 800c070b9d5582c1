/*
 * Holds the promotion lists that Gson fills from JSON: two maps from a string key to lists of
 * Sale, and three flat Sale lists. Every field starts as an empty collection, and Gson runs the
 * implicit no-argument constructor, so a key missing from the JSON leaves an empty list or map
 * rather than null.
 */
package com.norbelor.commons.model.promotions;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data model to offers.
 */
public class Data {

    @Expose
    private HashMap<String, List<Sale>> bottomSales = new HashMap<>();

    @Expose
    private List<Sale> mainSales = new ArrayList<>();

    @Expose
    private List<Sale> topSales = new ArrayList<>();

    /**
     * No setter exists for this map or for endingSoon, so they change only through Gson setting
     * the field or through callers mutating the instance the getter returns.
     */
    @Expose
    private HashMap<String, List<Sale>> upcomingSales = new HashMap<>();

    @Expose
    private List<Sale> endingSoon = new ArrayList<>();

    public HashMap<String, List<Sale>> getBottomSales() {
        return bottomSales;
    }

    public void setBottomSales(HashMap<String, List<Sale>> bottomSales) {
        this.bottomSales = bottomSales;
    }

    public List<Sale> getMainSales() {
        return mainSales;
    }

    public void setMainSales(List<Sale> mainSales) {
        this.mainSales = mainSales;
    }

    public List<Sale> getTopSales() {
        return topSales;
    }

    public void setTopSales(List<Sale> topSales) {
        this.topSales = topSales;
    }

    public HashMap<String, List<Sale>> getUpcomingSales() {
        return upcomingSales;
    }

    public List<Sale> getEndingSoon() {
        return endingSoon;
    }

}
