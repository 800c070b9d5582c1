package com.norbelor.commons.models;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * All categories, kept as a sticky event for the search screen.
 */
public class CategoryHolder {

    @Expose
    private List<Category> categories = new ArrayList<>();

    public List<Category> getCategories() {
        return categories;
    }
}
