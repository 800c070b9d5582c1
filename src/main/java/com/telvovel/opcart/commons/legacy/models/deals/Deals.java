/*
 * Holds a deals page: its header, a grid size and the list of Promo entries to show.
 */
package com.telvovel.opcart.commons.legacy.models.deals;

import com.telvovel.opcart.commons.legacy.models.page.Page;

import java.util.List;

/**
 * A deals page: its header and its promotions.
 */
public class Deals {

    /**
     * The models.page Page type, not the categories Page with start and end times.
     */
    private Page page;
    private int gridSize;
    private List<Promo> promos;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public void setGridSize(int gridSize) {
        this.gridSize = gridSize;
    }

    public List<Promo> getPromos() {
        return promos;
    }

    public void setPromos(List<Promo> promos) {
        this.promos = promos;
    }
}
