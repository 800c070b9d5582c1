/*
 * The facets of a product list: lists of categories, brands, statuses and options, read through
 * Gson and parcelable with Parceler. getOptionByName looks up one option by its category text, and
 * the setters store the lists by reference.
 */
package com.telvovel.opcart.commons.legacy.models.categories;

import com.google.gson.annotations.Expose;
import org.parceler.Parcel;

import java.util.List;

/**
 * What a product list can be narrowed by: categories, brands, status and product options, each with its values.
 */
@Parcel
public class Facets {

    @Expose
    private List<DvorCategory> categories;

    @Expose
    private List<DvorBrand> brands;

    @Expose
    private List<Status> status;

    @Expose
    private List<Option> options;

    /**
     * The option of the given category, or null.
     */
    public Option getOptionByName(String category) {
        // A linear scan that returns the first match in list order, so with duplicate categories
        // the earlier option wins. options must not be null, because iterating a null list throws
        // NullPointerException.
        for (Option option : options) {
            // An exact, case-sensitive match, so "Color" does not find "color". Each option's
            // getCategory must be non-null, or the equals call throws.
            if (option.getCategory().equals(category)) {
                return option;
            }
        }
        return null;
    }

    public List<DvorCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<DvorCategory> categories) {
        this.categories = categories;
    }

    public List<DvorBrand> getBrands() {
        return brands;
    }

    public void setBrands(List<DvorBrand> brands) {
        this.brands = brands;
    }

    public List<Status> getStatus() {
        return status;
    }

    public void setStatus(List<Status> status) {
        this.status = status;
    }

    public List<Option> getOptions() {
        return options;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }
}
