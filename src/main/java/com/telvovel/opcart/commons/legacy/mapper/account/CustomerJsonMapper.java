/*
 * Builds a Customer from a JSON object one field at a time through the reading helpers inherited
 * from OpJsonMapper; the mapping only runs from JSON to the model.
 */
package com.telvovel.opcart.commons.legacy.mapper.account;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.customer.Customer;

import javax.inject.Inject;

public class CustomerJsonMapper extends OpJsonMapper<Customer> {

    @Inject
    public CustomerJsonMapper(){
    }

    @Override
    public Customer fromJson(JsonElement json) {
        assertJsonObject(json);
        Customer customer = new Customer();

        // The key is "timezone", but it is read as an integer and stored as the timezone id, not
        // as a zone name.
        customer.setTimezoneId(getInteger(json, "timezone"));
        customer.setProvider(getString(json, "provider"));
        customer.setProviderId(getString(json, "provider_id"));
        customer.setFirstName(getString(json, "firstName"));
        customer.setLastName(getString(json, "lastName"));
        customer.setFullName(getString(json, "fullName"));
        customer.setEmail(getString(json, "email"));
        customer.setNewEmail(getString(json, "newEmail"));
        customer.setBirthday(getString(json, "birthday"));
        customer.setHasSecurityAnswer(getBoolean(json, "hasSecurityAnswer"));
        customer.setStoreCredits(getString(json, "storeCredits"));
        customer.setTotalCredits(getString(json, "totalCredits"));
        customer.setPromotionCredits(getString(json, "promotionCredits"));

        // The integer under "status" is not stored as is; it goes through
        // Customer.EmailStatus.lookup, and the model keeps whatever that lookup returns.
        customer.setEmailStatus(Customer.EmailStatus.lookup(getInteger(json, "status")));

        customer.setSecurityQuestion(getString(json, "securityQuestion"));
        // The UUID comes from the key "customerUuid", not from a key named "uuid".
        customer.setUuid(getString(json, "customerUuid"));

        return customer;
    }

    @Override
    public JsonElement toJson(Customer customer) {
        // Turning a customer back into JSON is not supported, so every call throws.
        throw new UnsupportedOperationException();
    }
}
