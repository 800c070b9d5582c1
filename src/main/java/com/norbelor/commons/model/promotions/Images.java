/*
 * Wraps a single Thumb so it can be read from JSON by Gson and passed between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor move only the thumb and hand its bytes
 * to Thumb's own CREATOR, which is why the read side supplies Thumb's class loader.
 */
package com.norbelor.commons.model.promotions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

/**
 * Images model to offers.
 */
public class Images implements Parcelable {

    @Expose
    private Thumb thumb;

    public Thumb getThumb() {
        return thumb;
    }

    public void setThumb(Thumb thumb) {
        this.thumb = thumb;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records a null marker for a null thumb, and readParcelable on the read
        // side returns null for it, so an Images without a thumb round-trips unchanged.
        dest.writeParcelable(thumb, flags);
    }

    public Images() {
    }

    protected Images(Parcel in) {
        this.thumb = in.readParcelable(Thumb.class.getClassLoader());
    }

    public static final Parcelable.Creator<Images> CREATOR = new Parcelable.Creator<Images>() {
        public Images createFromParcel(Parcel source) {
            return new Images(source);
        }

        public Images[] newArray(int size) {
            return new Images[size];
        }
    };
}
