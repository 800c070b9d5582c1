/*
 * Holds no state, so an instance means something only through its type.
 */
package com.selvifen.mobileapp.event.bus;

public class BackPressedCallClass {
    public BackPressedCallClass() {}
}
