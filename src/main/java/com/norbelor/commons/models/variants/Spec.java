/*
 * Holds one specification name and its list of Value entries for a variant, read by Gson from
 * specification_name and values_extended. It is parcelled as the name followed by a typed list, so
 * the read side rebuilds the values through Value's CREATOR in the same order.
 */
package com.norbelor.commons.models.variants;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Spec model
 */
public class Spec implements Parcelable {

    @Expose
    @SerializedName("specification_name")
    private String specificationName;

    /**
     * The accessors are named getValue and setValue, though they deal with the whole list;
     * Variant.toString reads only the first element of it.
     */
    @Expose
    @SerializedName("values_extended")
    private List<Value> values = new ArrayList<>();

    public Spec() {
    }

    public String getSpecificationName() {
        return specificationName;
    }

    public void setSpecificationName(String specificationName) {
        this.specificationName = specificationName;
    }

    public List<Value> getValue() {
        return values;
    }

    public void setValue(List<Value> values) {
        this.values  = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.specificationName);
        // Writes the list length and then each Value. A null list is written as -1 and read back
        // as null by createTypedArrayList.
        dest.writeTypedList(values);
    }

    protected Spec(Parcel in) {
        this.specificationName = in.readString();
        // Must follow the name read, since writeToParcel puts the string first.
        this.values = in.createTypedArrayList(Value.CREATOR);
    }

    public static final Parcelable.Creator<Spec> CREATOR = new Parcelable.Creator<Spec>() {
        public Spec createFromParcel(Parcel source) {
            return new Spec(source);
        }

        public Spec[] newArray(int size) {
            return new Spec[size];
        }
    };
}
