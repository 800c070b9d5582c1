/*
 * Holds one specification with its name, title and values, read by Gson and copied by Parceler or
 * Java serialization. Only specificationName, values and title carry JSON keys; specificationId,
 * model, valuesExtended and slug have no @Expose and only setters. Variant.toString reads the name
 * and the first entry of values.
 */
package com.telvovel.opcart.commons.legacy.models.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.parceler.Parcel;

import java.io.Serializable;
import java.util.List;

/**
 * A specification of a product or variant (size, colour, ...) with its values.
 */
@Parcel
public class Specification implements Serializable {

    private Integer specificationId;

    private boolean model;

    @Expose
    @SerializedName("specification_name")
    private String specificationName;

    /**
     * Kept apart from values with its own setter; Variant.toString reads values, not this list.
     */
    private List<Value> valuesExtended;

    /**
     * Null when the JSON lacks "values"; Variant.toString then skips this specification.
     */
    @Expose
    private List<Value> values;

    @Expose
    private String title;

    private String slug;

    /**
     * The name the specification is listed under; that is its specification name.
     */
    public String getName() {
        return specificationName;
    }

    public void setSpecificationId(Integer specificationId) {
        this.specificationId = specificationId;
    }

    public void setModel(boolean model) {
        this.model = model;
    }

    public String getSpecificationName() {
        return specificationName;
    }

    public void setSpecificationName(String specificationName) {
        this.specificationName = specificationName;
    }

    public void setValuesExtended(List<Value> valuesExtended) {
        this.valuesExtended = valuesExtended;
    }

    public List<Value> getValues() {
        return values;
    }

    public void setValues(List<Value> values) {
        this.values = values;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
