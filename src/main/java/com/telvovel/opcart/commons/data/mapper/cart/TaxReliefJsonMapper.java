/*
 * Turns a JSON object into a TaxRelief that holds the exemption certificate number and its amount;
 * writing back to JSON is not supported.
 */
package com.telvovel.opcart.commons.data.mapper.cart;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.domain.model.cart.TaxRelief;

import javax.inject.Inject;

/**
 * Reads the tax exemption applied to the cart.
 */
public class TaxReliefJsonMapper extends OpJsonMapper<TaxRelief> {

    @Inject
    public TaxReliefJsonMapper() {
    }

    @Override
    public TaxRelief fromJson(JsonElement json) {
        assertJsonObject(json);
        TaxRelief relief = new TaxRelief();
        relief.setCertificateNumber(getString(json, "certificate_number"));
        // A missing amount falls back to 0 rather than leaving the relief without a value.
        relief.setAmount(getDouble(json, "amount", 0));
        return relief;
    }

    @Override
    public JsonElement toJson(TaxRelief relief) {
        throw new UnsupportedOperationException();
    }
}
