package com.norbelor.commons.models;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * All brands, kept as a sticky event for the search screen.
 */
public class BrandHolder {

    @Expose
    private List<Brand> brands = new ArrayList<>();

    public List<Brand> getBrands() {
        return brands;
    }
}
