package com.telvovel.opcart.commons.legacy.mapper.account;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.account.Address;

import javax.inject.Inject;

/**
 * Maps an address book entry: id, title, names, company, addressOne/Two, city, state (the code the
 * API takes), zip, phone, country (id of the bundled list) and primary.
 */
public class AddressJsonMapper extends OpJsonMapper<Address> {

    @Inject
    public AddressJsonMapper() {
    }

    @Override
    public Address fromJson(JsonElement json) {
        assertJsonObject(json);
        return new Address(getString(json, "id"), getInteger(json, "country"),
                getString(json, "firstName"), getString(json, "lastName"), getString(json, "company"),
                getString(json, "addressOne"), getString(json, "addressTwo"), getString(json, "city"),
                getString(json, "state"), getString(json, "zip"), getString(json, "phone"),
                getString(json, "title"), getBoolean(json, "primary"));
    }

    @Override
    public JsonElement toJson(Address address) {
        // Addresses are sent as form fields, never as JSON.
        throw new UnsupportedOperationException();
    }
}
