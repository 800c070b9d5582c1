/*
 * A banner's images, link, alt text, coupon code and fine-print texts, with an optional list of
 * BannerImage overlays. Most fields have setters only, so altText and mobileLink are the only
 * values that can be read back through this class.
 */
package com.telvovel.opcart.commons.legacy.models.banners;

import java.util.List;

/**
 * A promotional banner; mobileLink is site-relative.
 */
public class Banner {

    /**
     * type stays raw text and is not checked against any fixed set here.
     */
    private String type;
    private String mobileImage;
    private String image;
    private String altText;
    private String mobileLink;
    private String couponCode;
    private String finePrint;
    private String finePrintLink;
    private String finePrintAnchor;
    /**
     * The list is stored as given, not copied, so any later change the caller makes to it shows up
     * here.
     */
    private List<BannerImage> bannerImages;

    public void setType(String type) {
        this.type = type;
    }

    public void setMobileImage(String mobileImage) {
        this.mobileImage = mobileImage;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAltText() {
        return altText;
    }

    public void setAltText(String altText) {
        this.altText = altText;
    }

    public String getMobileLink() {
        return mobileLink;
    }

    public void setMobileLink(String mobileLink) {
        this.mobileLink = mobileLink;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setFinePrint(String finePrint) {
        this.finePrint = finePrint;
    }

    public void setFinePrintLink(String finePrintLink) {
        this.finePrintLink = finePrintLink;
    }

    public void setFinePrintAnchor(String finePrintAnchor) {
        this.finePrintAnchor = finePrintAnchor;
    }

    public void setBannerImages(List<BannerImage> bannerImages) {
        this.bannerImages = bannerImages;
    }
}
