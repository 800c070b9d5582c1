/*
 * Carries one image URL string for a promotion, filled by Gson from the url key and parcelled as
 * that single string. It is the innermost link of the Sale to Images to Thumb chain, so its
 * CREATOR is what Images uses when reading itself back from a Parcel.
 */
package com.norbelor.commons.model.promotions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

/**
 * Thumb model to offers.
 */
public class Thumb implements Parcelable {

    @Expose
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    public Thumb() {
    }

    protected Thumb(Parcel in) {
        this.url = in.readString();
    }

    public static final Parcelable.Creator<Thumb> CREATOR = new Parcelable.Creator<Thumb>() {
        public Thumb createFromParcel(Parcel source) {
            return new Thumb(source);
        }

        public Thumb[] newArray(int size) {
            return new Thumb[size];
        }
    };
}
