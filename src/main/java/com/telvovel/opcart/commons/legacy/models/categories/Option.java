package com.telvovel.opcart.commons.legacy.models.categories;

import com.google.gson.annotations.Expose;
import org.parceler.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * A product option facet (e.g. "Size") with its specifications.
 */
@Parcel
public class Option {

    @Expose
    private String id;

    @Expose
    private String category;

    @Expose
    private List<Spec> specs;

    /**
     * The values of the specification with the given id; empty when there is none.
     */
    public List<Value> getValueById(int specId) {
        for (Spec spec : specs) {
            if (spec.getId() == specId) {
                return spec.getValues();
            }
        }
        return new ArrayList<>();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<Spec> getSpecs() {
        return specs;
    }

    public void setSpecs(List<Spec> specs) {
        this.specs = specs;
    }
}
