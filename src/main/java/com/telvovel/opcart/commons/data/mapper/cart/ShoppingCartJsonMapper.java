/*
 * Builds a ShoppingCart from the cart JSON by giving each part to its own mapper. The product
 * lines, conflicts and gift certificates are read as collections, and the item count is read as an
 * integer with 0 as the fallback. The coupon, shipping method, shipping address, payment and tax
 * relief are read only when their key holds an object. The child mappers arrive through field
 * injection, so fromJson may only be called after injection has filled them. It only reads, and
 * toJson throws UnsupportedOperationException.
 */
package com.telvovel.opcart.commons.data.mapper.cart;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.data.mapper.catalog.GridProductJsonMapper;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.domain.model.cart.ShoppingCart;
import com.telvovel.opcart.commons.legacy.mapper.account.AddressJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.PaymentJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.GiftCertificateJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.ShippingMethodJsonMapper;

import javax.inject.Inject;

/**
 * Reads the cart after a change: {"items", "items_count", "conflicts", "coupon",
 * "gift_certificates", "shipping_method", "shipping_address", "payment", "tax_relief"}; the
 * optional objects stay null when absent.
 */
public class ShoppingCartJsonMapper extends OpJsonMapper<ShoppingCart> {

    /**
     * These fields are package-visible so the injector in this package can set them. The empty
     * constructor leaves every one of them null until injection runs.
     */
    @Inject
    ShippingMethodJsonMapper mShippingMethodJsonMapper;
    @Inject
    GiftCertificateJsonMapper mGiftCertificateJsonMapper;
    @Inject
    ConflictJsonMapper mConflictJsonMapper;
    @Inject
    CouponJsonMapper mCouponJsonMapper;
    @Inject
    AddressJsonMapper mAddressJsonMapper;
    @Inject
    PaymentJsonMapper mPaymentJsonMapper;
    @Inject
    TaxReliefJsonMapper mTaxReliefJsonMapper;
    @Inject
    GridProductJsonMapper mGridProductJsonMapper;

    @Inject
    public ShoppingCartJsonMapper() {
    }

    @Override
    public ShoppingCart fromJson(JsonElement json) {
        assertJsonObject(json);
        ShoppingCart cart = new ShoppingCart();
        cart.setItems(mGridProductJsonMapper.collectionFromJson(json, "items"));
        // The count is taken from the JSON as sent and is not computed from the size of the items
        // list.
        cart.setItemsCount(getInteger(json, "items_count", 0));
        cart.setConflicts(mConflictJsonMapper.collectionFromJson(json, "conflicts"));
        cart.setGiftCertificates(mGiftCertificateJsonMapper.collectionFromJson(json, "gift_certificates"));
        // The same check guards each optional part below. The child mapper is called only when an
        // object is present, and otherwise that cart field keeps its starting value.
        if (getJsonObject(json, "coupon") != null) {
            cart.setCoupon(mCouponJsonMapper.fromJson(json, "coupon"));
        }
        if (getJsonObject(json, "shipping_method") != null) {
            cart.setShippingMethod(mShippingMethodJsonMapper.fromJson(json, "shipping_method"));
        }
        if (getJsonObject(json, "shipping_address") != null) {
            cart.setShippingAddress(mAddressJsonMapper.fromJson(json, "shipping_address"));
        }
        if (getJsonObject(json, "payment") != null) {
            cart.setPayment(mPaymentJsonMapper.fromJson(json, "payment"));
        }
        if (getJsonObject(json, "tax_relief") != null) {
            cart.setTaxRelief(mTaxReliefJsonMapper.fromJson(json, "tax_relief"));
        }
        return cart;
    }

    @Override
    public JsonElement toJson(ShoppingCart cart) {
        throw new UnsupportedOperationException();
    }
}
