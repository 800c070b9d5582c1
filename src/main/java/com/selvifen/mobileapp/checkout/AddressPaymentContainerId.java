/*
 * Holds one mutable static int shared across the whole process.
 */
package com.selvifen.mobileapp.checkout;

public class AddressPaymentContainerId{
	
	public static int containerId;

}
