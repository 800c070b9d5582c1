/*
 * Holds one bundle entry's name, link, image, prices, ids, free flag and cashback, set through
 * setters only; Variant groups these in nested lists.
 */
package com.telvovel.opcart.commons.legacy.models.product;

import org.parceler.Parcel;

/**
 * A product sold together with another at a bundle price.
 */
@Parcel
public class ProductBundle {

    private String variantName;
    private String url;
    private String image;
    /**
     * originalPrice is a primitive double but price is a boxed Float, so an unset price is null
     * while an unset original price is 0.0.
     */
    private double originalPrice;
    private Float price;
    private int variantId;
    private int bundleId;
    /**
     * False unless setFree(true) is called.
     */
    private boolean free;
    private float cashback;

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public void setVariantId(int variantId) {
        this.variantId = variantId;
    }

    public void setBundleId(int bundleId) {
        this.bundleId = bundleId;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public void setCashback(float cashback) {
        this.cashback = cashback;
    }
}
