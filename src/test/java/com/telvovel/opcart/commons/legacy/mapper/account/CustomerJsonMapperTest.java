/*
 * Maps the seeded customer record with CustomerJsonMapper and checks that a JSON array is refused.
 * The record comes from a ShopServer's state that is never started, passed through
 * ShopState.publicView before mapping.
 */
package com.telvovel.opcart.commons.legacy.mapper.account;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.telvovel.opcart.commons.domain.exception.api.OpJsonFormatException;
import com.telvovel.opcart.commons.legacy.models.customer.Customer;

import org.junit.Test;

import shop.server.ShopServer;
import shop.server.ShopState;

public class CustomerJsonMapperTest {

    @Test
    public void mapsTheServersCustomer() {
        Customer customer = new CustomerJsonMapper().fromJson(
                ShopState.publicView(new ShopServer().state().customerByEmail("jane@shop.example")));

        assertEquals("jane@shop.example", customer.getEmail());
        assertEquals("Jane", customer.getFirstName());
        // The full name joins the first and last names.
        assertEquals("Jane Doe", customer.getFullName());
        // Both credits are read as strings with two decimals.
        assertEquals("25.00", customer.getStoreCredits());
        assertEquals("10.00", customer.getPromotionCredits());
        assertEquals("5b1f0c2e-0001-4a6e-9c1a-000000000001", customer.getUuid());
    }

    /**
     * Passes only if fromJson throws OpJsonFormatException for an array.
     */
    @Test(expected = OpJsonFormatException.class)
    public void rejectsJsonOfAnotherShape() {
        new CustomerJsonMapper().fromJson(new JsonArray());
    }
}
