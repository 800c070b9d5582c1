/*
 * Maps one variant JSON object onto a Variant. It reads dozens of scalar keys itself and delegates
 * the nested parts (discount, specifications, coupon, wishlist flags, deals and bundle items) to
 * six mapper fields. Those fields are filled by injection or by setters after the no-argument
 * constructor runs, so they must be set before fromJson is called. Some fields fall back to
 * alternate keys, and the "options" and "properties" arrays are scanned to derive the bundle and
 * final-sale flags.
 */
package com.telvovel.opcart.commons.legacy.mapper.product;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.data.mapper.catalog.ProductBundleJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.VariantDealJsonMapper;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.product.ProductBundle;
import com.telvovel.opcart.commons.legacy.models.product.Variant;
import com.telvovel.opcart.commons.legacy.utility.OpDateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class VariantJsonMapper extends OpJsonMapper<Variant> {
    /**
     * Field-injected, so each mapper stays null until members injection or its setter runs.
     * fromJson calls five of them on every input, and calls the bundle mapper only when
     * "bundle_items" is non-empty.
     */
    @Inject
    DiscountJsonMapper discountJsonMapper;
    @Inject
    SpecificationJsonMapper specificationJsonMapper;

    @Inject
    CouponDataJsonMapper mCouponDataJsonMapper;

    @Inject
    WishlistPurchaseJsonMapper mWishlistPurchaseJsonMapper;

    @Inject
    VariantDealJsonMapper mVariantDealJsonMapper;

    @Inject
    ProductBundleJsonMapper mProductBundleJsonMapper;

    @Inject
    public VariantJsonMapper() {
    }

    @Override
    public Variant fromJson(JsonElement jsonElement) {
        // Runs before any read. The later getAsJsonObject() call would throw IllegalStateException
        // for a non-object element.
        assertJsonObject(jsonElement);

        Variant variant = new Variant();
        variant.setOrderProductUuid(getString(jsonElement, "order_product_uuid"));
        variant.setItemId(getString(jsonElement, "item_id"));
        variant.setVariantId(getInteger(jsonElement, "variant_id"));
        variant.setHash(getString(jsonElement, "hash"));
        variant.setProductId(getString(jsonElement, "product_id"));
        variant.setProductUrl(getString(jsonElement, "product_url"));
        variant.setTitle(getString(jsonElement, "title"));
        variant.setExpirationTime(getString(jsonElement, "expiration_time"));
        variant.setLeadTime(getString(jsonElement, "lead_time"));
        variant.setSku(getString(jsonElement, "sku"));
        // TextUtils.isEmpty treats both null and "" as missing, so an empty "sku" also falls back
        // to "variant_sku".
        if (TextUtils.isEmpty(variant.getSku())) {
            variant.setSku(getString(jsonElement, "variant_sku"));
        }
        variant.setManufacturerCode(getString(jsonElement, "manufacturer_code"));
        variant.setCode(getString(jsonElement, "code"));
        variant.setUpc(getString(jsonElement, "upc"));
        variant.setPrice(getDouble(jsonElement, "price", 0));
        variant.setDescription(getString(jsonElement, "description"));
        variant.setName(getString(jsonElement, "name"));
        variant.setImage(getString(jsonElement, "image"));
        variant.setAvailabilityMessage(getString(jsonElement, "availability_message"));
        variant.setSalePrice(getFloat(jsonElement, "sale"));
        variant.setIsSegmentSalePriceHidden(getInteger(jsonElement,"is_segment_sale_price_hidden"));

        variant.setListPrice(getFloat(jsonElement, "list_price"));
        variant.setQuantity(getInteger(jsonElement, "quantity", 0));
        variant.setShippedQuantity(getInteger(jsonElement, "shipped_quantity"));
        variant.setDiscount(discountJsonMapper.fromJson(jsonElement, "discount"));
        variant.setSpecs(specificationJsonMapper.collectionFromJson(jsonElement, "specs"));
        // When "specs" gives null or an empty list, the value is replaced by whatever
        // "specifications" gives, which may itself be empty.
        if (variant.getSpecs() == null || variant.getSpecs().isEmpty()) {
            variant.setSpecs(specificationJsonMapper.collectionFromJson(jsonElement, "specifications"));
        }
        variant.setCallToOrder(getInteger(jsonElement, "is_call_to_order", 0));
        variant.setVariantStatus(getString(jsonElement, "variant_status"));
        variant.setShippingStatus(getString(jsonElement, "shipping_status", ""));
        variant.setBundleSavings(getFloat(jsonElement, "bundle_savings", 0.0f));

        variant.setCouponData(mCouponDataJsonMapper.fromJson(jsonElement, "couponData"));
        variant.setKillerDeal(getBooleanInt(jsonElement, "is_killer_deal", false));
        variant.setSecondDayAir(getBooleanInt(jsonElement, "is_second_day_air", false));
        variant.setOnSale(getBooleanInt(jsonElement, "is_sale", false));
        variant.setClearance(getBooleanInt(jsonElement, "is_clearance", false));
        variant.setBestRated(getBooleanInt(jsonElement, "is_best_rated", false));
        variant.setNew(getBooleanInt(jsonElement, "is_new", false));
        // The item is restricted if either the ammo flag or the non-exportable flag reads true,
        // with false passed as the default for each.
        variant.setItemRestricted(getBoolean(jsonElement, "is_ammo_restricted_item", false) || getBoolean(jsonElement, "is_non_exportable_vendor_item", false));
        variant.setReviewCount(getInteger(jsonElement,"review_count", 0));
        variant.setReviewRating(getDouble(jsonElement, "review_rating",0.0f));
        variant.setDateAdded(OpDateUtils.formatVariantDate(getStringNA(jsonElement, "date_added")));
        // setMadeInUSA is called only when getInteger returns a value, narrowed with shortValue().
        // Otherwise the Variant keeps its own default.
        final Integer isMadeInUsa = getInteger(jsonElement, "is_made_in_usa");
        if (isMadeInUsa != null) {
            variant.setMadeInUSA(isMadeInUsa.shortValue());
        }
        variant.setWishlistPurchase(mWishlistPurchaseJsonMapper.collectionFromJson(jsonElement, "variant_flags_expanded"));
        variant.setCashback(getFloat(jsonElement, "cashback"));
        // An option named "OPBP" marks a bundle parent and "OPBC" a bundle child, and either one
        // stores its "value" as the bundle hash. The loop never stops early, so the last match
        // wins. For example, [{OPBP,a},{OPBC,b}] sets both flags to true and the hash to "b".
        for (JsonElement element: getJsonArray(jsonElement, "options")) {
            String name = getString(element, "name");
            boolean parent = Objects.equals("OPBP", name);
            boolean child = Objects.equals("OPBC", name);
            if (parent) variant.setBundleParent(true);
            if (child) variant.setBundleChild(true);
            if (parent || child) {
                variant.setBundleHash(getString(element, "value"));
            }
        }
        // Each "bundle_items" element is mapped as its own collection, giving one inner list per
        // bundle, so two entries give two lists. An empty list is still set, so the bundles are
        // never null here.
        JsonArray bundleJSONs = getJsonArray(jsonElement, "bundle_items");
        List<List<ProductBundle>> productBundles = new ArrayList<>();
        if (bundleJSONs.size() > 0) {
            for (JsonElement el: bundleJSONs) {
                productBundles.add(mProductBundleJsonMapper.collectionFromJson(el));
            }
        }
        variant.setVariantBundles(productBundles);
        variant.setVariantDeals(mVariantDealJsonMapper.collectionFromJson(jsonElement, "deals"));

        variant.setCancellable(getBoolean(jsonElement, "is_cancellable", false));
        // The first property named "is_final_sale" whose "value" reads as 1 sets the flag and ends
        // the scan. A value of 0, or a missing value (default 0), leaves the flag unset and the
        // scan continues.
        JsonArray properties = getJsonArray(jsonElement, "properties");
        for(int i = 0; i < properties.size(); i++) {
            JsonElement propertyJSON = properties.get(i);
            if ("is_final_sale".equals(getString(propertyJSON, "name"))) {
                if (1 == getInteger(propertyJSON, "value", 0)){
                    variant.setFinalDeal(true);
                    break;
                }
            }
        }

        variant.setHazMat(getBoolean(jsonElement, "is_hazmat"));
        variant.setRmaRequestId(getInteger(jsonElement, "rma_request_id"));

        variant.setAddToCartButtonText(getString(jsonElement, "add_to_cart_text"));

        // Key presence decides, not the value: when "sale_per_uom" exists it is used, even if
        // "price_per_uom" is also given.
        if (jsonElement.getAsJsonObject().has("sale_per_uom")) {
            variant.setPricePerUom(getFloat(jsonElement, "sale_per_uom"));
        } else {
            variant.setPricePerUom(getFloat(jsonElement, "price_per_uom"));
        }
        variant.setUomLabel(getString(jsonElement, "uom_label"));
        variant.setSavingsText(getString(jsonElement, "savings_text"));
        // The three readings are OR-ed, so the variant is orderable if any of them reports true.
        // Because true, true and 1 are passed as defaults, a missing key gives true.
        variant.setOrderable(getBoolean(jsonElement, "is_orderable", true) || getBooleanInt(jsonElement, "is_orderable", true)
          || getInteger(jsonElement, "is_orderable", 1) == 1);
        return variant;
    }

    @Override
    public JsonElement toJson(Variant item) {
        throw new UnsupportedOperationException();
    }

    /**
     * These setters supply collaborators without members injection. There is no setter for
     * mProductBundleJsonMapper.
     */
    public void setDiscountJsonMapper(DiscountJsonMapper discountJsonMapper) {
        this.discountJsonMapper = discountJsonMapper;
    }

    public void setSpecificationJsonMapper(SpecificationJsonMapper specificationJsonMapper) {
        this.specificationJsonMapper = specificationJsonMapper;
    }

    public void setCouponDataJsonMapper(CouponDataJsonMapper couponDataJsonMapper) {
        mCouponDataJsonMapper = couponDataJsonMapper;
    }

    public void setWishlistPurchaseJsonMapper(WishlistPurchaseJsonMapper wishlistPurchaseJsonMapper) {
        mWishlistPurchaseJsonMapper = wishlistPurchaseJsonMapper;
    }

    public void setVariantDealJsonMapper(VariantDealJsonMapper variantDealJsonMapper) {
        mVariantDealJsonMapper = variantDealJsonMapper;
    }
}
