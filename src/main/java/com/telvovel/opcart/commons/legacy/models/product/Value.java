/*
 * Holds one specification value with its id, text and unit, read by Gson and copied by Parceler or
 * Java serialization. Variant.toString appends its id and text to a search key.
 */
package com.telvovel.opcart.commons.legacy.models.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.parceler.Parcel;

import java.io.Serializable;

/**
 * One value of a specification, e.g. "12" with unit "in".
 */
@Parcel
public class Value implements Serializable {

    /**
     * A primitive long read from "specification_value_id", so an absent key gives 0, and that 0
     * then enters the search key.
     */
    @Expose
    @SerializedName("specification_value_id")
    private long specificationValueId;

    @Expose
    private String value;

    @Expose
    private String uom;

    public long getSpecificationValueId() {
        return specificationValueId;
    }

    public void setSpecificationValueId(long specificationValueId) {
        this.specificationValueId = specificationValueId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }
}
