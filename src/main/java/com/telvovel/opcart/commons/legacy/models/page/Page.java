/*
 * Holds a page's header, description, images and expiration date, filled through setters; it
 * carries neither Gson nor Parceler annotations.
 */
package com.telvovel.opcart.commons.legacy.models.page;

import com.telvovel.opcart.commons.legacy.models.image.Image;

import java.util.Date;

/**
 * The header of a deals page.
 */
public class Page {

    private String header;
    private String description;
    /**
     * The setter stores the caller's array itself, so later edits to that array show here.
     */
    private Image[] images;
    private Date expirationDate;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImages(Image[] images) {
        this.images = images;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }
}
