/*
 * Copies an address object into a new Shipping: names, company, two address lines, city, state,
 * postcode and phone as strings, and the country as an integer. toJson is unsupported.
 * OrderJsonMapper calls this only when its shipping object is present.
 */
package com.telvovel.opcart.commons.legacy.mapper.checkout;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.checkout.Shipping;

import javax.inject.Inject;

/**
 * Reads the address an order ships to.
 */
public class ShippingJsonMapper extends OpJsonMapper<Shipping> {

    @Inject
    public ShippingJsonMapper() {
    }

    @Override
    public Shipping fromJson(JsonElement json) {
        assertJsonObject(json);
        Shipping shipping = new Shipping();
        // The id is kept as a string, with "0" passed as its fallback.
        shipping.setId(getString(json, "id", "0"));
        shipping.setFirstname(getString(json, "firstname"));
        shipping.setLastname(getString(json, "lastname"));
        shipping.setCompany(getString(json, "company"));
        shipping.setAddressOne(getString(json, "address_one"));
        shipping.setAddressTwo(getString(json, "address_two"));
        shipping.setCity(getString(json, "city"));
        // The state is stored as the raw string; it is not resolved through StateJsonMapper or any
        // state list.
        shipping.setState(getString(json, "state"));
        shipping.setPostcode(getString(json, "postcode"));
        // country_id is read without a fallback argument, unlike id above.
        shipping.setCountryId(getInteger(json, "country_id"));
        shipping.setPhone(getString(json, "phone"));
        return shipping;
    }

    @Override
    public JsonElement toJson(Shipping shipping) {
        throw new UnsupportedOperationException();
    }
}
