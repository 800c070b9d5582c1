/*
 * A brand entry with its id, short and full names, a count, a featured flag, a page url and logo
 * images. Only shortName has a getter, so every other value can be set but not read through this
 * class.
 */
package com.telvovel.opcart.commons.legacy.models.brands;

import com.telvovel.opcart.commons.legacy.models.image.Image;

import java.util.List;

/**
 * A brand with its page url and logo images.
 */
public class Brand {

    private String brandId;
    private String shortName;
    private String fullName;
    /**
     * orderableCount is a String, not a number, so it is stored without any parsing.
     */
    private String orderableCount;
    private boolean featured;
    private String url;
    private List<Image> images;

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setOrderableCount(String orderableCount) {
        this.orderableCount = orderableCount;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The image list is kept by reference, not copied.
     */
    public void setImages(List<Image> images) {
        this.images = images;
    }
}
