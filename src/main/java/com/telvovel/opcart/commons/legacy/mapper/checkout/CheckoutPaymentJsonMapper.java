package com.telvovel.opcart.commons.legacy.mapper.checkout;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.domain.model.cart.PaymentMethod;

import javax.inject.Inject;

/**
 * Reads how an order or a saved payment pays ({"payment_method": "credit_card" | "paypal" |
 * "paypal_express" | "gift_certificate" | "credits"}); null when it is not known.
 */
public class CheckoutPaymentJsonMapper extends OpJsonMapper<PaymentMethod> {

    @Inject
    public CheckoutPaymentJsonMapper() {
    }

    @Override
    public PaymentMethod fromJson(JsonElement json) {
        assertJsonObject(json);
        return PaymentMethod.lookup(getString(json, "payment_method"));
    }

    @Override
    public JsonElement toJson(PaymentMethod method) {
        throw new UnsupportedOperationException();
    }
}
