/*
 * Holds app-wide state in static fields for the life of the process: search and filter choices,
 * profile choices such as gender, birthday, country and time zone, two product result sets and a
 * session id. Any code can read or write these fields at any time. clearFilters resets only
 * category, brand and status, while clearAll resets every field.
 */
package com.norbelor.commons;

import com.norbelor.commons.model.mainproduct.AllProducts;

import java.util.ArrayList;
import java.util.List;

public class StoreDataTillClosed {
    private static AllProducts productInformationAll;
    public static List<Integer> birthday = new ArrayList<>();
    public static String searchQuery;
    public static int categorieId;
    public static int brandId;
    public static String statusId;
    public static String gender, lastProductID;
    public static int countryId;
    public static Float timeZoneId;
    public static String countryName, timeZoneName;
    private  static AllProducts restoreInformationAll;
    /**
     * Starts as, and is reset to, an empty string rather than null, so readers get a non-null
     * value until a caller sets null.
     */
    private static String xSessionId = "";


    public static void clearFilters(){
        categorieId = 0;
        brandId =0;
        statusId =  null;
    }

    public static AllProducts getProductInformationAll() {
        return productInformationAll;
    }

    public static void setProductInformationAll(AllProducts productInformationAll) {
        StoreDataTillClosed.productInformationAll = productInformationAll;
    }
    public static AllProducts getRestoreInformationAll() {
        return restoreInformationAll;
    }

    public static void setRestoreInformationAll(AllProducts productInformationAll) {
        StoreDataTillClosed.restoreInformationAll = productInformationAll;
    }


    public static String getxSessionId() {
        return xSessionId;
    }

    public static void setxSessionId(String xSessionId) {
        StoreDataTillClosed.xSessionId = xSessionId;
    }

    public static void clearAll(){
        clearFilters();
        searchQuery = null;
        lastProductID = null;
        gender =  null;
        // A new list replaces the old one, so a reference taken earlier still holds the previous
        // values.
        birthday =  new ArrayList<>();
        countryId = 0;
        timeZoneId = null;
        countryName = null;
        timeZoneName = null;
        productInformationAll = null;
        restoreInformationAll= null;
        xSessionId = "";
    }
}
