/*
 * Wraps the order from a submitted checkout into a CheckoutSubmitObject, decoding it with a
 * privately built OrderJsonMapper. toJson is unsupported.
 */
package com.telvovel.opcart.commons.legacy.mapper.checkout;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.checkout.CheckoutSubmitObject;

import javax.inject.Inject;

/**
 * Reads the answer to a placed order: {"order": {...}}.
 */
public class CheckoutSubmitObjectJsonMapper extends OpJsonMapper<CheckoutSubmitObject> {

    /**
     * The order mapper and all five of its delegates are constructed by hand, not injected. That
     * is why this class takes no constructor arguments and its factory has no providers.
     */
    private final OrderJsonMapper mOrderJsonMapper = new OrderJsonMapper(new ShippingJsonMapper(),
            new CheckoutPaymentJsonMapper(), new TotalsJsonMapper(), new TrackingsJsonMapper(),
            new OrderStatusDetailsJsonMapper());

    @Inject
    public CheckoutSubmitObjectJsonMapper() {
    }

    @Override
    public CheckoutSubmitObject fromJson(JsonElement json) {
        assertJsonObject(json);
        CheckoutSubmitObject submit = new CheckoutSubmitObject();
        // The order key goes to the mapper with no presence check, unlike the optional blocks in
        // CheckoutObjectJsonMapper.
        submit.setOrder(mOrderJsonMapper.fromJson(json, "order"));
        return submit;
    }

    @Override
    public JsonElement toJson(CheckoutSubmitObject submit) {
        throw new UnsupportedOperationException();
    }
}
