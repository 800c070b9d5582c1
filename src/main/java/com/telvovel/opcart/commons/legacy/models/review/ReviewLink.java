package com.telvovel.opcart.commons.legacy.models.review;

/**
 * A link in a review's text.
 */
public class ReviewLink {

    private String title;
    private String url;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
