/*
 * Holds one promotion as a plain data object that Parceler can pass between screens and that
 * implements Serializable. Only url and availableForWaitlist carry @Expose, so a Gson built to
 * exclude fields without that mark reads and writes just those two. The other fields are filled
 * through setters or by a Gson without that setting. Several fields have only setters in this
 * class.
 */
package com.telvovel.opcart.commons.legacy.models.deals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telvovel.opcart.commons.legacy.models.image.Image;
import org.parceler.Parcel;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * A promotion (sale, event, deal) with its page url and images.
 */
@Parcel
public class Promo implements Serializable {

    @Expose
    private String url;

    /**
     * A java.util.Date, unlike the categories Page, whose times are epoch milliseconds in long
     * fields.
     */
    private Date expiration;

    private String anchorText;

    private String h1Name;

    private String type;

    private String fullName;

    /**
     * A primitive int, so it reads 0 both when the count is zero and when it was never set.
     */
    private int productCount;

    private String description;

    /**
     * Read from the snake_case key available_for_waitlist. Being an Integer, it is null rather
     * than 0 when the key is absent.
     */
    @Expose
    @SerializedName("available_for_waitlist")
    private Integer availableForWaitlist;

    /**
     * A single string, not a list of items.
     */
    private String items;

    private String couponCode;

    private boolean variantBased;

    /**
     * Both a single image and an image list are kept, and nothing here ties one to the other.
     */
    private Image image;

    private List<Image> images;

    private Map<String,String> specialField;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Date getExpiration() {
        return expiration;
    }

    public void setExpiration(Date expiration) {
        this.expiration = expiration;
    }

    public void setAnchorText(String anchorText) {
        this.anchorText = anchorText;
    }

    public String getH1Name() {
        return h1Name;
    }

    public void setH1Name(String h1Name) {
        this.h1Name = h1Name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getAvailableForWaitlist() {
        return availableForWaitlist;
    }

    public void setAvailableForWaitlist(Integer availableForWaitlist) {
        this.availableForWaitlist = availableForWaitlist;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setVariantBased(boolean variantBased) {
        this.variantBased = variantBased;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public void setSpecialField(Map<String,String> specialField) {
        this.specialField = specialField;
    }
}
