/*
 * Holds one YouTube entry read by Gson and copied by Parceler; only url has a getter.
 */
package com.telvovel.opcart.commons.legacy.models.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.parceler.Parcel;

/**
 * A product video on YouTube; url is the video id.
 */
@Parcel
public class Youtube {

    @Expose
    private String title;

    @Expose
    private String url;

    @Expose
    private String name;

    /**
     * Read from the JSON key "duration" into an int, so a missing key gives 0, and a fractional
     * number there makes Gson fail.
     */
    @Expose
    @SerializedName("duration")
    private int durationSeconds;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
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
