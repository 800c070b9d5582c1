/*
 * Pairs the customer's preferred shipping address and card, as CheckoutObject holds them.
 */
package com.telvovel.opcart.commons.legacy.models.checkout;

import com.telvovel.opcart.commons.legacy.models.account.Address;
import com.telvovel.opcart.commons.legacy.models.account.Payment;

/**
 * The customer's preferred shipping address and card, used for fast checkout.
 */
public class PreferredData {

    /**
     * An account Address, not the checkout Shipping type that Order carries.
     */
    private Address shipping;
    /**
     * A card of the same Payment type as CheckoutObject's selectedPayment.
     */
    private Payment payment;

    public Address getShipping() {
        return shipping;
    }

    public void setShipping(Address shipping) {
        this.shipping = shipping;
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }
}
