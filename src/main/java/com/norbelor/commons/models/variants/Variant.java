/*
 * Describes one purchasable variant of a product: its identifiers, price and sale, its specs,
 * promo, status, credits and availability flag, parsed by Gson and carried as a Parcelable.
 * toString does not describe the object but builds a lowercase key from its codes and first spec
 * values. writeToParcel and the Parcel constructor must keep the same field order, with specs
 * moved as a generic list and promo handed to its own CREATOR.
 */
package com.norbelor.commons.models.variants;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Variant model
 */
public class Variant implements Parcelable {

    @Expose
    @SerializedName("variant_id")
    private Integer variantId;

    @Expose
    private String sku;

    @Expose
    @SerializedName("manufacturer_code")
    private String manufacturerCode;

    @Expose
    private String code;

    @Expose
    private String upc;

    @Expose
    private double price;

    @Expose
    private String name;

    @Expose
    private String image;

    @Expose
    private List<Spec> specs = new ArrayList<>();

    @Expose
    private Promo promo;

    @Expose
    @SerializedName("lead_time")
    private String leadTime;

    @Expose
    private double sale;

    @Expose
    @SerializedName("variant_status")
    private String variantStatus;

    /**
     * Stored as a double to match the JSON, but getCredits truncates it toward zero: 2.9 is
     * returned as 2.
     */
    @Expose
    @SerializedName("incentive_credits")
    private double credits;

    @Expose
    @SerializedName("is_available_on_op")
    private boolean isInOp;

    @Expose
    @SerializedName("product_url_on_op")
    private String urlOnOP;

    public boolean isInOp() {
        return isInOp;
    }

    public Integer getVariantId() {
        return variantId;
    }

    public String getSku() {
        return sku;
    }

    public String getManufacturerCode() {
        return manufacturerCode;
    }

    public String getUpc() {
        return upc;
    }

    public double getPrice() {
        return price;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public List<Spec> getSpecs() {
        return specs;
    }

    public Promo getPromo() {
        return promo;
    }

    public String getLeadTime() {
        return leadTime;
    }

    public double getSale() {
        return sale;
    }

    public String getVariantStatus() {
        return variantStatus;
    }

    public int getCredits() {
        return (int) credits;
    }

    public String getUrlOnOP() {
        return urlOnOP;
    }

    /**
     * Builds a lowercase comparison key from sku, manufacturerCode, code and upc plus each spec's
     * name, first value id, name again and first value. For example, sku "AB1" with the other
     * codes null and one spec "Color" whose first value has id 5 and value "Red" yields
     * "ab1nullnullnullcolor5colorred".
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        if (specs != null) {
            for (Spec spec : specs) {
                stringBuilder.append(spec.getSpecificationName());
                // Each spec must have at least one value; an empty values list makes get(0) throw
                // IndexOutOfBoundsException.
                stringBuilder.append(spec.getValue().get(0).getSpecificationValueId());
                stringBuilder.append(spec.getSpecificationName());
                stringBuilder.append(spec.getValue().get(0).getValue());
            }
        }
        // String concatenation turns a null field into the text "null", so variants lacking the
        // same codes still give equal keys.
        String valueCompare = sku + manufacturerCode + code + upc + stringBuilder.toString();
        return valueCompare.toLowerCase();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.variantId);
        dest.writeString(this.sku);
        dest.writeString(this.manufacturerCode);
        dest.writeString(this.code);
        dest.writeString(this.upc);
        dest.writeDouble(this.price);
        dest.writeString(this.name);
        dest.writeString(this.image);
        // writeList records each Spec with its class name and then that Spec's own writeToParcel,
        // so the read side must pass Spec's class loader to readList.
        dest.writeList(specs);
        dest.writeParcelable(this.promo, flags);
        dest.writeString(this.leadTime);
        dest.writeDouble(this.sale);
        dest.writeString(this.variantStatus);
        dest.writeDouble(this.credits);
        // Parcel has no boolean write here, so the flag travels as a byte: 1 for true, 0 for
        // false, and any non-zero byte reads back as true.
        dest.writeByte(this.isInOp ? (byte) 1 : (byte) 0);
        dest.writeString(this.urlOnOP);
    }

    public Variant() {
    }

    protected Variant(Parcel in) {
        this.variantId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sku = in.readString();
        this.manufacturerCode = in.readString();
        this.code = in.readString();
        this.upc = in.readString();
        this.price = in.readDouble();
        this.name = in.readString();
        this.image = in.readString();
        // readList fills an existing list, so specs is replaced with a fresh empty list before
        // reading.
        this.specs = new ArrayList<>();
        in.readList(specs, Spec.class.getClassLoader());
        this.promo = in.readParcelable(Promo.class.getClassLoader());
        this.leadTime = in.readString();
        this.sale = in.readDouble();
        this.variantStatus = in.readString();
        this.credits = in.readDouble();
        this.isInOp = in.readByte() != 0;
        this.urlOnOP = in.readString();
    }

    public static final Parcelable.Creator<Variant> CREATOR = new Parcelable.Creator<Variant>() {
        public Variant createFromParcel(Parcel source) {
            return new Variant(source);
        }

        public Variant[] newArray(int size) {
            return new Variant[size];
        }
    };
}
