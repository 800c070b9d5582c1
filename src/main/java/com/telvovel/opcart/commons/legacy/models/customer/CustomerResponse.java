package com.telvovel.opcart.commons.legacy.models.customer;

/**
 * The customer as the account API answers it.
 */
public class CustomerResponse {

    private Customer customer;

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }
}
