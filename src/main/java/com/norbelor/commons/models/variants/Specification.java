/*
 * Carries one specification name for a product, read by Gson from the name key and parcelled as
 * that single string. Product uses its CREATOR to rebuild its specifications list.
 */
package com.norbelor.commons.models.variants;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

/**
 * Specification model
 */
public class Specification implements Parcelable {

    @Expose
    private String name;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null name is allowed; writeString and readString carry null through unchanged.
        dest.writeString(this.name);
    }

    public Specification() {
    }

    protected Specification(Parcel in) {
        this.name = in.readString();
    }

    public static final Parcelable.Creator<Specification> CREATOR = new Parcelable.Creator<Specification>() {
        public Specification createFromParcel(Parcel source) {
            return new Specification(source);
        }

        public Specification[] newArray(int size) {
            return new Specification[size];
        }
    };
}
