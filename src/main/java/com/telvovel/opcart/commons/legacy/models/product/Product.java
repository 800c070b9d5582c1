/*
 * Carries one listed product as Gson reads it from JSON: every field is marked @Expose, and
 * @SerializedName gives the key wherever it differs from the field name. Nested lists hold its
 * Image, Youtube, Variant and Specification objects, beside one Proposition65 warning, and @Parcel
 * lets Parceler copy it by field. Nearly all members are getters; only saleEndTz and
 * specifications can be replaced after reading.
 */
package com.telvovel.opcart.commons.legacy.models.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telvovel.opcart.commons.legacy.models.image.Image;
import org.parceler.Parcel;

import java.util.Date;
import java.util.List;

/**
 * A product as sale, category and search pages list it (grid product), read with Gson.
 */
@Parcel
public class Product {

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
    @SerializedName("primary_image")
    private String primaryImage;

    /**
     * Kept as a String while the sale prices are doubles, so comparing it with them needs parsing
     * first.
     */
    @Expose
    @SerializedName("list_price")
    private String listPrice;

    /**
     * A primitive double, so a product whose JSON lacks "min_sale_price" or "max_sale_price" reads
     * 0.0 there, not null.
     */
    @Expose
    @SerializedName("min_sale_price")
    private double minSalePrice;

    @Expose
    @SerializedName("max_sale_price")
    private double maxSalePrice;

    @Expose
    private double rebate;

    /**
     * An int rather than a boolean; isRebate() returns it unchanged, so callers test it against a
     * number.
     */
    @Expose
    @SerializedName("is_rebate")
    private int isRebate;

    @Expose
    @SerializedName("show_as_low_as")
    private boolean showAsLowAs;

    @Expose
    @SerializedName("save_amount")
    private double saveAmount;

    @Expose
    @SerializedName("save_percent")
    private int savePercent;

    @Expose
    @SerializedName("min_saving")
    private double minSaving;

    @Expose
    @SerializedName("variant_count")
    private int variantCount;

    @Expose
    @SerializedName("product_status")
    private String productStatus;

    /**
     * Another int flag, 0 when the key is absent.
     */
    @Expose
    @SerializedName("has_waitlistable_variants")
    private int hasWaitlistableVariants;

    /**
     * Read from "incentives_credits_list" as boxed Doubles; the list is null, not empty, when the
     * key is absent.
     */
    @Expose
    @SerializedName("incentives_credits_list")
    private List<Double> credits;

    /**
     * Gson parses this Date with the date settings of whichever Gson instance reads the product;
     * setSaleEndTz can replace it later.
     */
    @Expose
    @SerializedName("sale_end_tz")
    private Date saleEndTz;

    @Expose
    private List<Image> images;

    @Expose
    private List<Youtube> youtubes;

    /**
     * Filled from the JSON key "variants"; getValidVariants returns this list itself, so edits
     * through it change the product.
     */
    @Expose
    @SerializedName("variants")
    private List<Variant> validVariants;

    @Expose
    private List<Specification> specifications;

    /**
     * Mapped from "prop65_messages", although it is a single object whose messages field holds the
     * list.
     */
    @Expose
    @SerializedName("prop65_messages")
    private Proposition65 proposition65;

    public String getProductId() {
        return productId;
    }

    public String getUrl() {
        return url;
    }

    public String getFullName() {
        return fullName;
    }

    public String getDescription() {
        return description;
    }

    public String getPrimaryImage() {
        return primaryImage;
    }

    public String getListPrice() {
        return listPrice;
    }

    public double getMinSalePrice() {
        return minSalePrice;
    }

    public double getMaxSalePrice() {
        return maxSalePrice;
    }

    public double getRebate() {
        return rebate;
    }

    public int isRebate() {
        return isRebate;
    }

    public boolean isShowAsLowAs() {
        return showAsLowAs;
    }

    public double getSaveAmount() {
        return saveAmount;
    }

    public int getSavePercent() {
        return savePercent;
    }

    public double getMinSaving() {
        return minSaving;
    }

    public int getVariantCount() {
        return variantCount;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public int getHasWaitlistableVariants() {
        return hasWaitlistableVariants;
    }

    public List<Double> getCredits() {
        return credits;
    }

    public Date getSaleEndTz() {
        return saleEndTz;
    }

    public void setSaleEndTz(Date saleEndTz) {
        this.saleEndTz = saleEndTz;
    }

    public List<Image> getImages() {
        return images;
    }

    public List<Youtube> getYoutubes() {
        return youtubes;
    }

    public List<Variant> getValidVariants() {
        return validVariants;
    }

    public void setSpecifications(List<Specification> specifications) {
        this.specifications = specifications;
    }

    public Proposition65 getProposition65() {
        return proposition65;
    }
}
