/*
 * Holds a product document's title, url, name and type. Only type has a getter here, so the other
 * three fields can be set but not read through this class.
 */
package com.telvovel.opcart.commons.legacy.models;

/**
 * A document of a product (manual, size chart, ...).
 */
public class PdfItem {

    private String title;
    private String url;
    private String name;
    private String type;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
