/*
 * Holds a wishlist as a mutable bean, filled through setters. Only the public flag and variants
 * are read back.
 */
package com.telvovel.opcart.commons.domain.model.wishlist;

import com.telvovel.opcart.commons.legacy.models.product.Variant;

import java.util.List;

/**
 * The customer's wishlist; public ones can be shared by their short url.
 */
public class Wishlist {

    private String name;
    private String customerName;
    private String shortUrl;
    /**
     * A primitive boolean, so a wishlist is private until setPublic(true) is called.
     */
    private boolean isPublic;
    private List<Variant> variants;

    public void setName(String name) {
        this.name = name;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public void setPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    public List<Variant> getVariants() {
        return variants;
    }

    /**
     * Stores the caller's list itself, and getVariants returns that same object.
     */
    public void setVariants(List<Variant> variants) {
        this.variants = variants;
    }
}
