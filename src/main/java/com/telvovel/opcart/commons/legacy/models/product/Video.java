/*
 * Holds a video's title, url, name and length in seconds through setters only; unlike Youtube it
 * has no Gson or Parceler annotations.
 */
package com.telvovel.opcart.commons.legacy.models.product;

/**
 * A product video.
 */
public class Video {

    private String title;
    private String url;
    private String name;
    private int durationSeconds;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDurationSeconds(int durationSeconds) {
        this.durationSeconds = durationSeconds;
    }
}
