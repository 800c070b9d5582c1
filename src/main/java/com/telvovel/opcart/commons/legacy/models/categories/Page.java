/*
 * Holds the header of a product list page, read from JSON by Gson with snake_case keys mapped
 * through @SerializedName, and passed between Android screens by Parceler's @Parcel. hasStarted is
 * the only logic here: it checks the current clock against startTime. Every other member is a
 * plain accessor.
 */
package com.telvovel.opcart.commons.legacy.models.categories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telvovel.opcart.commons.legacy.models.image.Image;
import org.parceler.Parcel;

import java.util.List;

/**
 * The header of a product list page; a sale or event runs from startTime to endTime (epoch milliseconds).
 */
@Parcel
public class Page {

    @Expose
    private String url;

    @Expose
    @SerializedName("full_name")
    private String fullName;

    @Expose
    private String description;

    @Expose
    private List<Image> images;

    /**
     * A JSON answer without start_time leaves this at 0, which hasStarted reads as already
     * started.
     */
    @Expose
    @SerializedName("start_time")
    private long startTime;

    @Expose
    @SerializedName("end_time")
    private long endTime;

    @Expose
    @SerializedName("popular_items")
    private List<String> popularItems;

    /**
     * The start counts from the exact millisecond: with startTime 1000 the result is false at 999
     * and true at 1000. endTime is not checked, so a page that has ended still returns true.
     */
    public boolean hasStarted() {
        return startTime <= System.currentTimeMillis();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setPopularItems(List<String> popularItems) {
        this.popularItems = popularItems;
    }
}
