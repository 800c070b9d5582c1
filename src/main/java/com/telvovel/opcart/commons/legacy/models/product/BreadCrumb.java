/*
 * Holds one trail entry's title, url and separator, set through setters only; no getters are
 * defined.
 */
package com.telvovel.opcart.commons.legacy.models.product;

/**
 * One link of a product's category trail.
 */
public class BreadCrumb {

    private String title;
    private String url;
    /**
     * Stored as given; nothing here joins crumbs with it.
     */
    private String separator;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSeparator(String separator) {
        this.separator = separator;
    }
}
