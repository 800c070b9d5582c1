/*
 * Event type with no fields or behavior, so only its class identifies what it signals.
 */
package com.selvifen.mobileapp.event.bus;

public class AddressListRefresh {

    public AddressListRefresh() {
    }
}
