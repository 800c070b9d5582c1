/*
 * One page of a product list, read through Gson from its @Expose fields and parcelable with
 * Parceler. It holds the products of this page, the facets that can narrow the list, and two
 * counts.
 */
package com.telvovel.opcart.commons.legacy.models.categories;

import com.google.gson.annotations.Expose;
import com.telvovel.opcart.commons.legacy.models.product.Product;
import org.parceler.Parcel;

import java.util.List;

/**
 * One page of a product list with the list's facets; total counts all pages, filtered those matching the filters.
 */
@Parcel
public class AllProducts {

    /**
     * Holds only the current page's items, not the whole list.
     */
    @Expose
    private List<Product> products;

    @Expose
    private Facets facets;

    /**
     * For example, a list of 120 products where 30 match the filters has total 120 and filtered
     * 30, whatever the page size.
     */
    @Expose
    private int total;

    @Expose
    private int filtered;

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public Facets getFacets() {
        return facets;
    }

    public void setFacets(Facets facets) {
        this.facets = facets;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getFiltered() {
        return filtered;
    }

    public void setFiltered(int filtered) {
        this.filtered = filtered;
    }
}
