/*
 * Carries no data at all, so receivers can react only to its type.
 */
package com.selvifen.mobileapp.event.bus;

public class ClearSearch {
    public ClearSearch() {
    }
}
