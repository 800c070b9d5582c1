/*
 * Wraps one string id, set at construction and read through its getter with no setter.
 */
package com.selvifen.mobileapp.event.bus;

public class AddressPaymentId {
    private String id;

    public AddressPaymentId(String id) {
        this.id = id;
    }


    public String getId() {
        return id;
    }
}
