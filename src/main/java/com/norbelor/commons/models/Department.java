/*
 * Gson-mapped department id and short name. It is Serializable, so it can be put into a Bundle or
 * Intent extra.
 */
package com.norbelor.commons.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Department model.
 */
public class Department implements Serializable {

    /**
     * Both values arrive under snake_case keys and are kept as strings.
     */
    @Expose
    @SerializedName("department_id")
    private String departmentId;

    @Expose
    @SerializedName("short_name")
    private String shortName;

    public String getDepartmentId() {
        return departmentId;
    }

    public String getShortName() {
        return shortName;
    }
}
