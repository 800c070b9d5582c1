/*
 * Wraps the list of a customer's orders, each an Order, as one API answer.
 */
package com.telvovel.opcart.commons.legacy.models.checkout;

import java.util.List;

/**
 * The customer's orders, newest first.
 */
public class OrderHistory {

    private List<Order> orders;

    public List<Order> getOrders() {
        return orders;
    }

    public void setOrders(List<Order> orders) {
        this.orders = orders;
    }
}
