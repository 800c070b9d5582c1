/*
 * Holds one variant's data, partly read by Gson from the @Expose fields and partly reached only
 * through setters. Besides plain values it holds a nested Discount, CouponData, specifications,
 * bundles, deals and a Promo. toString joins the codes and the first value of each specification
 * into a lower-case search key. isNoLongerAvailable inverts the orderable flag. As a @Parcel,
 * Serializable class it is copied by field, except the @Transient madeInUSA.
 */
package com.telvovel.opcart.commons.legacy.models.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telvovel.opcart.commons.domain.model.catalog.VariantDeal;
import com.telvovel.opcart.commons.legacy.models.deals.Promo;
import org.parceler.Parcel;
import org.parceler.Transient;

import java.io.Serializable;
import java.util.List;

/**
 * One buyable version of a product (size, colour, ...); cart and order lines are variants too.
 */
@Parcel
public class Variant implements Serializable {

    private String orderProductUuid;

    private String itemId;

    /**
     * An Integer, so a variant whose JSON lacks "variant_id" keeps null; unboxing getVariantId()
     * into an int then throws NullPointerException.
     */
    @Expose
    @SerializedName("variant_id")
    private Integer variantId;

    private String hash;

    private String productId;

    private String productUrl;

    private String title;

    private String expirationTime;

    /**
     * Read from "lead_time" and kept as text; nothing here parses it.
     */
    @Expose
    @SerializedName("lead_time")
    private String leadTime;

    @Expose
    private String sku;

    @Expose
    @SerializedName("manufacturer_code")
    private String manufacturerCode;

    @Expose
    private String code;

    @Expose
    private String upc;

    /**
     * A primitive, so a JSON object without "price" leaves 0.0, and a zero price cannot be told
     * from a missing one.
     */
    @Expose
    private double price;

    private String description;

    @Expose
    private String name;

    @Expose
    private String image;

    private String availabilityMessage;

    /**
     * Read from the JSON key "sale", not "salePrice"; as a Float it stays null when absent, unlike
     * price.
     */
    @Expose
    @SerializedName("sale")
    private Float salePrice;

    private Integer isSegmentSalePriceHidden;

    private Float listPrice;

    /**
     * 0 until setQuantity is called.
     */
    private int quantity;

    private Integer shippedQuantity;

    /**
     * getDiscount returns this same object, so changes made through it show here.
     */
    private Discount discount;

    /**
     * Read by toString, which uses only the first value of each specification.
     */
    @Expose
    private List<Specification> specs;

    private int callToOrder;

    /**
     * Read from "variant_status" and kept as free text.
     */
    @Expose
    @SerializedName("variant_status")
    private String variantStatus;

    private String shippingStatus;

    private float bundleSavings;

    private CouponData couponData;

    private boolean killerDeal;

    private boolean secondDayAir;

    private boolean onSale;

    private boolean clearance;

    private boolean bestRated;

    private boolean newVariant;

    private boolean itemRestricted;

    private int reviewCount;

    private double reviewRating;

    private String dateAdded;

    // Parceler has no reader for short; nothing reads the flag after a product is handed on.
    @Transient
    private short madeInUSA;

    private List<WishlistPurchase> wishlistPurchase;

    private Float cashback;

    private boolean bundleParent;

    private boolean bundleChild;

    private String bundleHash;

    /**
     * Nested lists of ProductBundle; the setter keeps the outer list as given.
     */
    private List<List<ProductBundle>> variantBundles;

    private List<VariantDeal> variantDeals;

    private boolean cancellable;

    private boolean finalDeal;

    private boolean hazMat;

    private Integer rmaRequestId;

    private String addToCartButtonText;

    private Float pricePerUom;

    private String uomLabel;

    private String savingsText;

    /**
     * Defaults to false, so isNoLongerAvailable reports true for any variant whose
     * setOrderable(true) was never called.
     */
    private boolean orderable;

    private String packageId;

    /**
     * Read from "incentive_credits" as a primitive double, so it is 0.0 when the key is absent.
     */
    @Expose
    @SerializedName("incentive_credits")
    private double credits;

    @Expose
    private Promo promo;

    /**
     * A variant that can no longer be ordered (e.g. sold out while it sat in the cart).
     */
    public boolean isNoLongerAvailable() {
        // Pure inversion: setOrderable(false) makes this true, and setOrderable(true) makes it
        // false.
        return !orderable;
    }

    public void setOrderProductUuid(String orderProductUuid) {
        this.orderProductUuid = orderProductUuid;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public Integer getVariantId() {
        return variantId;
    }

    public void setVariantId(Integer variantId) {
        this.variantId = variantId;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getLeadTime() {
        return leadTime;
    }

    public void setLeadTime(String leadTime) {
        this.leadTime = leadTime;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getManufacturerCode() {
        return manufacturerCode;
    }

    public void setManufacturerCode(String manufacturerCode) {
        this.manufacturerCode = manufacturerCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setAvailabilityMessage(String availabilityMessage) {
        this.availabilityMessage = availabilityMessage;
    }

    /**
     * May return null; unboxing it to a float then throws NullPointerException.
     */
    public Float getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Float salePrice) {
        this.salePrice = salePrice;
    }

    public void setIsSegmentSalePriceHidden(Integer isSegmentSalePriceHidden) {
        this.isSegmentSalePriceHidden = isSegmentSalePriceHidden;
    }

    public void setListPrice(Float listPrice) {
        this.listPrice = listPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Accepts any int, including 0 or negative values; nothing here checks it.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setShippedQuantity(Integer shippedQuantity) {
        this.shippedQuantity = shippedQuantity;
    }

    public Discount getDiscount() {
        return discount;
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    public List<Specification> getSpecs() {
        return specs;
    }

    public void setSpecs(List<Specification> specs) {
        this.specs = specs;
    }

    public void setCallToOrder(int callToOrder) {
        this.callToOrder = callToOrder;
    }

    public String getVariantStatus() {
        return variantStatus;
    }

    public void setVariantStatus(String variantStatus) {
        this.variantStatus = variantStatus;
    }

    public String getShippingStatus() {
        return shippingStatus;
    }

    public void setShippingStatus(String shippingStatus) {
        this.shippingStatus = shippingStatus;
    }

    public void setBundleSavings(float bundleSavings) {
        this.bundleSavings = bundleSavings;
    }

    public void setCouponData(CouponData couponData) {
        this.couponData = couponData;
    }

    public void setKillerDeal(boolean killerDeal) {
        this.killerDeal = killerDeal;
    }

    public void setSecondDayAir(boolean secondDayAir) {
        this.secondDayAir = secondDayAir;
    }

    public void setOnSale(boolean onSale) {
        this.onSale = onSale;
    }

    public void setClearance(boolean clearance) {
        this.clearance = clearance;
    }

    public void setBestRated(boolean bestRated) {
        this.bestRated = bestRated;
    }

    /**
     * Stores into newVariant, because new is a reserved word and cannot name a field.
     */
    public void setNew(boolean newVariant) {
        this.newVariant = newVariant;
    }

    public void setItemRestricted(boolean itemRestricted) {
        this.itemRestricted = itemRestricted;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setReviewRating(double reviewRating) {
        this.reviewRating = reviewRating;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setMadeInUSA(short madeInUSA) {
        this.madeInUSA = madeInUSA;
    }

    public void setWishlistPurchase(List<WishlistPurchase> wishlistPurchase) {
        this.wishlistPurchase = wishlistPurchase;
    }

    public void setCashback(Float cashback) {
        this.cashback = cashback;
    }

    public void setBundleParent(boolean bundleParent) {
        this.bundleParent = bundleParent;
    }

    public void setBundleChild(boolean bundleChild) {
        this.bundleChild = bundleChild;
    }

    public void setBundleHash(String bundleHash) {
        this.bundleHash = bundleHash;
    }

    public void setVariantBundles(List<List<ProductBundle>> variantBundles) {
        this.variantBundles = variantBundles;
    }

    public void setVariantDeals(List<VariantDeal> variantDeals) {
        this.variantDeals = variantDeals;
    }

    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    public void setFinalDeal(boolean finalDeal) {
        this.finalDeal = finalDeal;
    }

    public void setHazMat(boolean hazMat) {
        this.hazMat = hazMat;
    }

    public void setRmaRequestId(Integer rmaRequestId) {
        this.rmaRequestId = rmaRequestId;
    }

    public void setAddToCartButtonText(String addToCartButtonText) {
        this.addToCartButtonText = addToCartButtonText;
    }

    public void setPricePerUom(Float pricePerUom) {
        this.pricePerUom = pricePerUom;
    }

    public void setUomLabel(String uomLabel) {
        this.uomLabel = uomLabel;
    }

    public void setSavingsText(String savingsText) {
        this.savingsText = savingsText;
    }

    public void setOrderable(boolean orderable) {
        this.orderable = orderable;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public double getCredits() {
        return credits;
    }

    public Promo getPromo() {
        return promo;
    }

    /**
     * The text the model chooser's search and filter match words against: codes, then name, value
     * id, name and value of each specification's first value, in lower case. For example sku
     * "A1", manufacturer code "M", code "C", upc "9" and spec "Size" with value 3 "L" give
     * "a1mc9size3sizel".
     */
    @Override
    public String toString() {
        // The key is built fresh on each call from the current field values.
        StringBuilder builder = new StringBuilder();
        // StringBuilder.append writes a null String as the four letters null, so a variant without
        // a upc adds "null" to the key.
        builder.append(sku).append(manufacturerCode).append(code).append(upc);
        // With no specs, the key is just the four codes.
        if (specs != null) {
            for (Specification spec : specs) {
                // Specifications with a null or empty values list add nothing, which keeps get(0)
                // from failing.
                if (spec.getValues() == null || spec.getValues().isEmpty()) {
                    continue;
                }
                // Only the first value counts: with values "S" then "M", only "S" enters the key.
                Value value = spec.getValues().get(0);
                // The specification name is written twice, once before the value id and once
                // before the value text.
                builder.append(spec.getSpecificationName()).append(value.getSpecificationValueId())
                        .append(spec.getSpecificationName()).append(value.getValue());
            }
        }
        // Lower-casing the whole key makes "XL" and "xl" give the same text.
        return builder.toString().toLowerCase();
    }
}
