/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package com.selvifen.mobileapp.checkout;

public interface UpdateCartInterfaceAndGoToCart {

}
