package com.telvovel.opcart.commons.legacy.models.checkout;

/**
 * The answer to a placed order.
 */
public class CheckoutSubmitObject {

    private Order order;

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }
}
