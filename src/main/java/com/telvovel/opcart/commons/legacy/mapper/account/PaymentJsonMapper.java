/*
 * Reads a saved-card JSON object into a Payment and hands its nested address object to the
 * injected AddressJsonMapper. Card fields, including expiry month and year, stay strings. toJson
 * throws.
 */
package com.telvovel.opcart.commons.legacy.mapper.account;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.CheckoutPaymentJsonMapper;
import com.telvovel.opcart.commons.legacy.models.account.Payment;

import javax.inject.Inject;

/**
 * Maps a saved card: id, title, primary, issuer, lastNumbers, expirationMonth/Year and its billing
 * address.
 */
public class PaymentJsonMapper extends OpJsonMapper<Payment> {

    /**
     * Used only for the nested billing address.
     */
    private final AddressJsonMapper mAddressJsonMapper;

    @Inject
    public PaymentJsonMapper(AddressJsonMapper addressJsonMapper, CheckoutPaymentJsonMapper checkoutPaymentJsonMapper) {
        mAddressJsonMapper = addressJsonMapper;
    }

    @Override
    public Payment fromJson(JsonElement json) {
        assertJsonObject(json);
        // When getJsonObject yields null, the Payment gets a null address instead of null being
        // passed to the address mapper.
        JsonElement address = getJsonObject(json, "address");
        return new Payment(getString(json, "id"), getString(json, "title"), getBoolean(json, "primary"),
                getString(json, "issuer"), getString(json, "lastNumbers"), getString(json, "expirationMonth"),
                getString(json, "expirationYear"), address != null ? mAddressJsonMapper.fromJson(address) : null);
    }

    @Override
    public JsonElement toJson(Payment payment) {
        throw new UnsupportedOperationException();
    }
}
