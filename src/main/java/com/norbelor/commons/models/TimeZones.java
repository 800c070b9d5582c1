package com.norbelor.commons.models;

import com.google.gson.annotations.Expose;

/**
 * A time zone of the raw time zone list (res/raw/opcart_timezone): the id a customer stores, the
 * zone id and its display name.
 */
public class TimeZones {

    @Expose
    private Float id;

    @Expose
    private String timezone;

    @Expose
    private String name;

    public Float getId() {
        return id;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getName() {
        return name;
    }
}
