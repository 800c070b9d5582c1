package com.telvovel.opcart.commons.domain.model.catalog;

import com.telvovel.opcart.commons.legacy.models.categories.DvorCategory;

import java.util.List;

/**
 * What the home screen shows besides sales: the featured categories.
 */
public class HomeModel {

    private List<DvorCategory> categories;

    public List<DvorCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<DvorCategory> categories) {
        this.categories = categories;
    }
}
