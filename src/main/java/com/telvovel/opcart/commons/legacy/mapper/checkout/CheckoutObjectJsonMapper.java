/*
 * Assembles a CheckoutObject from one checkout JSON object by handing each part to a dedicated
 * mapper. The parts are the order, the shipping-method and gift-certificate lists, an optional
 * coupon, a preferred shipping address and payment, and PayPal Express availability. Five
 * delegates arrive through the constructor, while the coupon mapper is built inline. Optional
 * blocks are decoded only when getJsonObject finds them; otherwise their fields on the result stay
 * unset. Decoding goes one way only, since toJson throws.
 */
package com.telvovel.opcart.commons.legacy.mapper.checkout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvovel.opcart.commons.data.mapper.cart.CouponJsonMapper;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.AddressJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.PaymentJsonMapper;
import com.telvovel.opcart.commons.legacy.models.checkout.AvailablePaymentMethods;
import com.telvovel.opcart.commons.legacy.models.checkout.CheckoutObject;
import com.telvovel.opcart.commons.legacy.models.checkout.PreferredData;

import javax.inject.Inject;

/**
 * Reads the cart in checkout: {"order", "shipping_methods", "gift_certificates", "coupon",
 * "preferred": {"shipping", "payment"}, "payment_methods": {"paypal_express": {"allowed"}},
 * "reserved"}.
 */
public class CheckoutObjectJsonMapper extends OpJsonMapper<CheckoutObject> {

    private final OrderJsonMapper mOrderJsonMapper;
    private final ShippingMethodJsonMapper mShippingMethodJsonMapper;
    private final GiftCertificateJsonMapper mGiftCertificateJsonMapper;
    private final AddressJsonMapper mAddressJsonMapper;
    private final PaymentJsonMapper mPaymentJsonMapper;
    /**
     * Built here instead of injected, and taken from the data cart package rather than the catalog
     * CouponJsonMapper.
     */
    private final CouponJsonMapper mCouponJsonMapper = new CouponJsonMapper();

    @Inject
    public CheckoutObjectJsonMapper(OrderJsonMapper orderJsonMapper,
                                    ShippingMethodJsonMapper shippingMethodJsonMapper,
                                    GiftCertificateJsonMapper giftCertificateJsonMapper,
                                    AddressJsonMapper addressJsonMapper,
                                    PaymentJsonMapper paymentJsonMapper) {
        mOrderJsonMapper = orderJsonMapper;
        mShippingMethodJsonMapper = shippingMethodJsonMapper;
        mGiftCertificateJsonMapper = giftCertificateJsonMapper;
        mAddressJsonMapper = addressJsonMapper;
        mPaymentJsonMapper = paymentJsonMapper;
    }

    @Override
    public CheckoutObject fromJson(JsonElement json) {
        assertJsonObject(json);
        CheckoutObject checkout = new CheckoutObject();
        // Unlike coupon and preferred, the order and the two lists below are handed to their
        // delegates with no presence check.
        checkout.setOrder(mOrderJsonMapper.fromJson(json, "order"));
        checkout.setShippingMethods(mShippingMethodJsonMapper.collectionFromJson(json, "shipping_methods"));
        checkout.setGiftCertificates(mGiftCertificateJsonMapper.collectionFromJson(json, "gift_certificates"));
        // When getJsonObject returns null, the coupon mapper is never called and the coupon stays
        // unset.
        if (getJsonObject(json, "coupon") != null) {
            checkout.setCoupon(mCouponJsonMapper.fromJson(json, "coupon"));
        }

        // Any preferred object yields a PreferredData, even an empty one: {"preferred": {}} gives
        // a PreferredData with neither shipping nor payment set.
        JsonObject preferred = getJsonObject(json, "preferred");
        if (preferred != null) {
            PreferredData preferredData = new PreferredData();
            if (getJsonObject(preferred, "shipping") != null) {
                // The preferred shipping is decoded by the account AddressJsonMapper, not by the
                // checkout ShippingJsonMapper that OrderJsonMapper uses.
                preferredData.setShipping(mAddressJsonMapper.fromJson(preferred, "shipping"));
            }
            if (getJsonObject(preferred, "payment") != null) {
                preferredData.setPayment(mPaymentJsonMapper.fromJson(preferred, "payment"));
            }
            checkout.setPreferredData(preferredData);
        }

        // A payment_methods object always produces an AvailablePaymentMethods, but PayPal Express
        // is set only when its own object exists. For example, {"payment_methods": {}} leaves
        // paypalExpress unset, while {"paypal_express": {}} sets a method whose allowed is false.
        JsonObject paymentMethods = getJsonObject(json, "payment_methods");
        if (paymentMethods != null) {
            AvailablePaymentMethods available = new AvailablePaymentMethods();
            JsonObject paypalExpress = getJsonObject(paymentMethods, "paypal_express");
            if (paypalExpress != null) {
                AvailablePaymentMethods.Method method = new AvailablePaymentMethods.Method();
                // false is the fallback passed when reading allowed.
                method.setAllowed(getBoolean(paypalExpress, "allowed", false));
                available.setPaypalExpress(method);
            }
            checkout.setPaymentMethods(available);
        }
        // Read for every checkout, with false as the fallback passed to getBoolean.
        checkout.setReserved(getBoolean(json, "reserved", false));
        return checkout;
    }

    @Override
    public JsonElement toJson(CheckoutObject checkout) {
        throw new UnsupportedOperationException();
    }
}
