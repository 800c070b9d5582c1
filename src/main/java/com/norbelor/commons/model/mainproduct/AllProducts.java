package com.norbelor.commons.model.mainproduct;

/**
 * An event page's product listing.
 */
public class AllProducts {
}
