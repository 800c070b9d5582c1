/*
 * Describes one promotion entry, parsed by Gson from keys such as full_name and expiration_tz and
 * carried between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the same five fields in the same order, with images handed to the Images CREATOR and
 * the expiration date flattened to a long.
 */
package com.norbelor.commons.model.promotions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Sale model to offers.
 */
public class Sale implements Parcelable {

    @Expose
    @SerializedName("full_name")
    private String fullName;

    @Expose
    private String url;

    @Expose
    private Images images;

    @Expose
    @SerializedName("expiration_tz")
    private Date expiration;

    @Expose
    @SerializedName("department_id")
    private String departmentId;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        // Appends ".html" to whatever is passed, so "deals/tv" becomes "deals/tv.html" and null
        // becomes "null.html". Gson sets the field directly, so a URL parsed from JSON keeps its
        // raw value and carries the suffix only after this setter has run.
        this.url = url + ".html";
    }

    public Images getImages() {
        return images;
    }

    public void setImages(Images images) {
        this.images = images;
    }

    public Date getExpiration() {
        return expiration;
    }

    public void setExpiration(Date expiration) {
        this.expiration = expiration;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fullName);
        dest.writeString(this.url);
        dest.writeParcelable(this.images, flags);
        // writeLong cannot carry null, so a missing date is encoded as -1 milliseconds. The reader
        // maps -1 back to null, which means a date exactly one millisecond before the epoch would
        // also come back as null.
        dest.writeLong(this.expiration != null ? this.expiration.getTime() : -1);
        dest.writeString(this.departmentId);
    }

    public Sale() {
    }

    protected Sale(Parcel in) {
        this.fullName = in.readString();
        this.url = in.readString();
        this.images = in.readParcelable(Images.class.getClassLoader());
        long tmpExpiration = in.readLong();
        this.expiration = tmpExpiration == -1 ? null : new Date(tmpExpiration);
        this.departmentId = in.readString();
    }

    public static final Parcelable.Creator<Sale> CREATOR = new Parcelable.Creator<Sale>() {
        public Sale createFromParcel(Parcel source) {
            return new Sale(source);
        }

        public Sale[] newArray(int size) {
            return new Sale[size];
        }
    };
}
