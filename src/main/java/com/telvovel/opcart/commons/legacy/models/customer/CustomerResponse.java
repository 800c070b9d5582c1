package com.telvovel.opcart.commons.legacy.models.customer;

/**
 * The answer of the customer endpoint for the coroutine repositories.
 */
public class CustomerResponse {

    private final Customer customer;

    public CustomerResponse(Customer customer) {
        this.customer = customer;
    }

    public Customer getCustomer() {
        return customer;
    }
}
