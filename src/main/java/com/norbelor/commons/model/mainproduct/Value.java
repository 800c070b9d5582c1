package com.norbelor.commons.model.mainproduct;

import com.google.gson.annotations.Expose;

/**
 * A specification value and its availability status.
 */
public class Value {

    @Expose
    private String name;

    @Expose
    private String status;

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }
}
