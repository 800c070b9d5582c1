/*
 * Describes one product with its variants, specifications, images, promos, flags and pricing,
 * built by Gson from JSON and passed between Android components as a Parcelable. Nested lists hand
 * their elements to the CREATOR of each element type, so a Product parcels as one tree.
 * writeToParcel and the Parcel constructor must read and write fields in exactly the same
 * sequence, which differs from declaration order: for example, shortName is written right after
 * url. Getters return the live lists, not copies.
 */
package com.norbelor.commons.models.variants;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Product model
 */
public class Product implements Parcelable {

    @Expose
    @SerializedName("product_id")
    private String productId;

    @Expose
    private String url;

    @Expose
    @SerializedName("full_name")
    private String fullName;

    @Expose
    private String description;

    @Expose
    @SerializedName("special_message")
    private String specialMessage;

    @Expose
    private double rebate;

    @Expose
    @SerializedName("short_name")
    private String shortName;

    @Expose
    @SerializedName("primary_image")
    private String primaryImage;

    @Expose
    @SerializedName("is_too_low_to_show")
    private String isTooLowToShow;

    /**
     * Boxed so that a missing list_price stays null instead of becoming 0.0; the boxed counts
     * below (variantCount, savePercent, hasWaitlistableVariants) are kept nullable in the same
     * way.
     */
    @Expose
    @SerializedName("list_price")
    private Double listPrice;

    @Expose
    @SerializedName("min_sale_price")
    private double minSalePrice;

    @Expose
    @SerializedName("max_sale_price")
    private double maxSalePrice;

    @Expose
    @SerializedName("is_rebate")
    private String isRebate;

    /**
     * The JSON key is variants, but the field and its accessors use the name validVariants.
     */
    @Expose
    @SerializedName("variants")
    private List<Variant> validVariants = new ArrayList<>();

    @Expose
    @SerializedName("min_saving")
    private double minSaving;

    @Expose
    @SerializedName("max_saving")
    private double maxSaving;

    @Expose
    @SerializedName("save_percent")
    private Integer savePercent;

    @Expose
    private List<Specification> specifications = new ArrayList<>();

    @Expose
    private List<Image> images = new ArrayList<>();

    /**
     * Unlike the other lists, this one has no initializer, so it is null until Gson finds a
     * youtubes key or setYoutubes is called.
     */
    @Expose
    private List<Youtube> youtubes;

    @Expose
    private List<Promo> promos = new ArrayList<>();

    @Expose
    @SerializedName("product_flags_expanded")
    private List<VariantFlag> productFlagsExpanded = new ArrayList<>();

    @Expose
    @SerializedName("sale_end_tz")
    private Date saleEndTz;

    @Expose
    @SerializedName("variant_count")
    private Integer variantCount;

    @Expose
    @SerializedName("product_status")
    private String productStatus;

    @Expose
    @SerializedName("has_waitlistable_variants")
    private Integer hasWaitlistableVariants;

    @Expose
    private Brand brand;

    /**
     * Filled by Gson from incentives_credits_list; it is parcelled with writeList and read back
     * with readList, not as a typed list, because Integer is not Parcelable.
     */
    @Expose
    @SerializedName("incentives_credits_list")
    private List<Integer> credits = new ArrayList<>();

    public Product() {
    }

    public String getProductId() {
        return productId;
    }

    public String getUrl() {
        return url;
    }

    public String getShortName() {
        return shortName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getDescription() {
        return description;
    }

    public String getSpecialMessage() {
        return specialMessage;
    }

    public double getRebate() {
        return rebate;
    }

    public String getPrimaryImage() {
        return primaryImage;
    }

    public String getIsTooLowToShow() {
        return isTooLowToShow;
    }

    public Double getListPrice() {
        return listPrice;
    }

    public double getMinSalePrice() {
        return minSalePrice;
    }

    public double getMaxSalePrice() {
        return maxSalePrice;
    }

    public String getIsRebate() {
        return isRebate;
    }

    public void setYoutubes(List<Youtube> youtubes) {
        this.youtubes = youtubes;
    }

    public List<Variant> getValidVariants() {
        return validVariants;
    }

    public void setValidVariants(List<Variant> validVariants) {
        this.validVariants = validVariants;
    }

    public List<Specification> getSpecifications() {
        return specifications;
    }

    public List<Image> getImages() {
        return images;
    }

    public List<Youtube> getYoutubes() {
        return youtubes;
    }

    public List<Promo> getPromos() {
        return promos;
    }

    public Date getSaleEndTz() {
        return saleEndTz;
    }

    public Integer getVariantCount() {
        return variantCount;
    }

    public List<VariantFlag> getProductFlagsExpanded() {
        return productFlagsExpanded;
    }

    public Brand getBrand() {
        return brand;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public Integer getHasWaitlistableVariants() {
        return hasWaitlistableVariants;
    }

    public double getMinSaving() {
        return minSaving;
    }

    public double getMaxSaving() {
        return maxSaving;
    }

    public Integer getSavePercent() {
        return savePercent;
    }

    public List<Integer> getCredits() {
        return credits;
    }

    public void setSaleEndTz(Date saleEndTz) {
        this.saleEndTz = saleEndTz;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here must be added at the same position in the Parcel constructor, or every
     * later read picks up the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productId);
        dest.writeString(this.url);
        dest.writeString(this.shortName);
        dest.writeString(this.fullName);
        dest.writeString(this.description);
        dest.writeString(this.specialMessage);
        dest.writeDouble(this.rebate);
        dest.writeString(this.primaryImage);
        dest.writeString(this.isTooLowToShow);
        // writeValue writes a type tag before the value, so a null listPrice survives; writeDouble
        // would need a non-null value.
        dest.writeValue(this.listPrice);
        dest.writeDouble(this.minSalePrice);
        dest.writeDouble(this.maxSalePrice);
        dest.writeString(this.isRebate);
        // writeTypedList writes a length followed by each element's own writeToParcel. A null list
        // is written as length -1, and createTypedArrayList later turns that back into null, which
        // is how a null youtubes is preserved.
        dest.writeTypedList(validVariants);
        dest.writeTypedList(specifications);
        dest.writeTypedList(images);
        dest.writeTypedList(youtubes);
        dest.writeTypedList(promos);
        // Uses the same -1 sentinel for a null date as Sale does, so an epoch time of exactly -1
        // also reads back as null.
        dest.writeLong(this.saleEndTz != null ? this.saleEndTz.getTime() : -1);
        dest.writeValue(this.variantCount);
        dest.writeTypedList(productFlagsExpanded);
        // The brand is handed to its own class's writeParcelable; on the read side its class
        // loader is supplied so the matching CREATOR can be found.
        dest.writeParcelable(this.brand, flags);
        dest.writeString(this.productStatus);
        dest.writeValue(this.hasWaitlistableVariants);
        dest.writeDouble(this.minSaving);
        dest.writeDouble(this.maxSaving);
        dest.writeValue(this.savePercent);
        dest.writeList(credits);
    }

    /**
     * Mirrors writeToParcel step for step; for example, the three writeValue-boxed Integers must
     * be read back with readValue and cast, in the order variantCount, hasWaitlistableVariants,
     * savePercent.
     */
    protected Product(Parcel in) {
        this.productId = in.readString();
        this.url = in.readString();
        this.shortName = in.readString();
        this.fullName = in.readString();
        this.description = in.readString();
        this.specialMessage = in.readString();
        this.rebate = in.readDouble();
        this.primaryImage = in.readString();
        this.isTooLowToShow = in.readString();
        this.listPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.minSalePrice = in.readDouble();
        this.maxSalePrice = in.readDouble();
        this.isRebate = in.readString();
        this.validVariants = in.createTypedArrayList(Variant.CREATOR);
        this.specifications = in.createTypedArrayList(Specification.CREATOR);
        this.images = in.createTypedArrayList(Image.CREATOR);
        this.youtubes = in.createTypedArrayList(Youtube.CREATOR);
        this.promos = in.createTypedArrayList(Promo.CREATOR);
        long tmpSaleEndTz = in.readLong();
        this.saleEndTz = tmpSaleEndTz == -1 ? null : new Date(tmpSaleEndTz);
        this.variantCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.productFlagsExpanded = in.createTypedArrayList(VariantFlag.CREATOR);
        this.brand = in.readParcelable(Brand.class.getClassLoader());
        this.productStatus = in.readString();
        this.hasWaitlistableVariants = (Integer) in.readValue(Integer.class.getClassLoader());
        this.minSaving = in.readDouble();
        this.maxSaving = in.readDouble();
        this.savePercent = (Integer) in.readValue(Integer.class.getClassLoader());
        // readList appends into an existing list rather than returning one, so an empty list must
        // be created first.
        this.credits = new ArrayList<>();
        in.readList(credits, Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<Product> CREATOR = new Parcelable.Creator<Product>() {
        public Product createFromParcel(Parcel source) {
            return new Product(source);
        }

        public Product[] newArray(int size) {
            return new Product[size];
        }
    };
}
