package com.telvovel.opcart.commons.domain.model.catalog;

/**
 * A suggestion for a search being typed: a product, brand or category page.
 */
public class AutoSuggest {

    private String text;
    private String url;
    private String type;

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
