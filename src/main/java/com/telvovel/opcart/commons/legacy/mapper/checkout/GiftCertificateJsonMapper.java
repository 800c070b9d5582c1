/*
 * Builds a GiftCertificate from a JSON object, with the code as a string and the amount and
 * balance as doubles. Output to JSON is unsupported.
 */
package com.telvovel.opcart.commons.legacy.mapper.checkout;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.checkout.GiftCertificate;

import javax.inject.Inject;

/**
 * Reads a gift certificate applied to the cart: code, amount it pays, balance left.
 */
public class GiftCertificateJsonMapper extends OpJsonMapper<GiftCertificate> {

    @Inject
    public GiftCertificateJsonMapper() {
    }

    @Override
    public GiftCertificate fromJson(JsonElement json) {
        assertJsonObject(json);
        GiftCertificate certificate = new GiftCertificate();
        certificate.setCode(getString(json, "code"));
        // Both amounts pass 0 as the getDouble fallback, so an absent amount or balance cannot be
        // told apart from a genuine zero.
        certificate.setAmount(getDouble(json, "amount", 0));
        certificate.setBalance(getDouble(json, "balance", 0));
        return certificate;
    }

    @Override
    public JsonElement toJson(GiftCertificate certificate) {
        throw new UnsupportedOperationException();
    }
}
