package com.norbelor.commons.model.mainproduct;

/**
 * Product list data of an event page.
 */
public class Data {
}
