/*
 * Carries one public, mutable search string that the constructor sets.
 */
package com.selvifen.mobileapp.search;

public class SearchChange {
    public String search;

    public SearchChange(String search) {
        this.search = search;
    }
}
