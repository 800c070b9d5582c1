/*
 * Holds the app's global strings: alternative API base addresses, the active base URL built from
 * the live address and the API version, page and account section identifiers, image size prefixes,
 * and a mutable API header name and value. Everything is static, so any change made through the
 * setters or to BASEURL is seen by every caller in the process. The search URLs are built from
 * BASEURL once, when the class is first loaded.
 */
package com.selvifen.mobileapp.constants;

import com.norbelor.commons.GeneratorActivity;

/**
 * Initialization of global variables.
 */
public class ConstantClass {
    /**
     * Alternative API base addresses. Only LIVE is used to build BASEURL here, so pointing the app
     * at another server means assigning BASEURL.
     */
    public static final String DIMA = "https://dev-e.devhost.example/shop/app_dev.php/api/";
    public static final String RUSLAN = "https://dev-g.devhost.example/shop/app_dev.php/api/";
    public static final String DEV = "https://dev-d.devhost.example/shop/app_dev.php/api/";
    public static final String OLEG = "https://shop.dev-f.devhost.example/app_dev.php/api/";
    public static final String ARTUR = "https://dev-c.devhost.example/shop/app_dev.php/api/";
    public static final String VITOR = "https://shop.dev-i.devhost.example/app_dev.php/api/";
    public static final String ALEX = "https://shop.dev-a.devhost.example/app_dev.php/api/";
    public static final String ALEXM = "https://shop.dev-b.devhost.example/app_dev.php/api/";
    public static final String ALEXMASTER= "https://sshop.dev-a.devhost.example/app_dev.php/api/";
    public static final String SERGEISECONDARY= "https://dev-h.devhost.example/shop_secondary/app_dev.php/api/";
    public static final String LIVE = "https://www.shop.example/api/";
    public static final String LIVEDEV= "https://www.shop.example/app_dev.php/api/";
    /**
     * Not final, so it can be reassigned at runtime. It is always the chosen base address, then
     * the API version, then a trailing slash, so relative paths such as "products/by/brand" can be
     * appended directly.
     */
    public static String BASEURL = ConstantClass.LIVE + GeneratorActivity.APIVERSION + "/";
    /**
     * Starts with ".html" and carries a query string, so it is meant to be appended to a page path
     * that has no extension and no query of its own.
     */
    public static final String OPEND = ".html?utm_source=shop.example&utm_medium=referral&utm_campaign=buy-expired";
    /**
     * Identifiers for page or screen types, compared as plain strings.
     */
    public static final String ALL_PRODUCTS = "all_products", EMAIL_MANAGE = "email_manage", HOME = "home", BRAND = "brand", INFO = "info", ALLPROMO = "all_promotions", INVITE = "invitation_form", PROM = "promotion", PRODUCT = "product", CATEGORY = "category", DEPARTMENT = "department", ABOUT_US = "about_us", SHOP_BY_BRAND = "shop_by_brand", SHOP_BY_CATEGORY = "shop_by_category";
    public static final String OPBEGIN = "http://www.partnershop.example/";
    public static final String PLAINDVOR = "https://www.shop.example/";
    public static final String VERSIONCHECK = "http://mobile-apps.mobilehost.example/shop/android-version.json";
    public static final String BALLPLANET = "https://master.shop.mobilehost.example/app_dev.php/api/";
    public static final String DOWNLOADAPP = "https://mobile-apps.mobilehost.example/shop/shop.apk";

    /**
     * Identifiers for the account sections, in the same style as the page identifiers above.
     */
    public static final String ACCOUNTINDEX = "account_index",  ACCOUNTORDERHISTORY = "account_order_history",
            ACCOUNT_CREDIT_HISTORY = "account_credit_history",  ACCOUNT_CURRENT_BALANCE = "account_current_balance", ACCOUNTPAYMENT = "account_payment_methods", ACCOUNTADDRESSBOOK = "account_address_book", ACCOUNTBUCKSHISTORY = "account_bucks_history", ACCOUNTREBATE = "account_rebates", ACCOUNTCOMPREF = "account_communication_preferences";

    /**
     * Search Url
     */
    public static final String CATEGORY_SEARCH_URL = ConstantClass.BASEURL + "products/by/category?category=";
    /**
     * Static fields initialize in declaration order, so BASEURL must stay above these lines. If it
     * were moved below them, they would be built from null and start with "null". Reassigning
     * BASEURL later does not update these two values. The id is appended straight after the
     * trailing "=".
     */
    public static final String BRANDSEARCHURL = ConstantClass.BASEURL + "products/by/brand?brand=";
    /**
     * Image Urls.
     */
    public static final String IMAGE758205FFF = "http://images1.shop.example/758-205-ffffff/";
    /**
     * Each image prefix is a host plus a width-height path segment, and some have an extra
     * segment. The image file name is appended after the trailing slash.
     */
    public static final String IMAGE750205 = "http://images1.shop.example/758-205/";
    public static final String IMAGE640640CLEAR = "http://images1.shop.example/640-640/";
    public static final String IMAGE480320 = "http://images1.shop.example/480-320-ffffff/";
    public static final String IMAGE358160 = "http://images1.shop.example/358-160-ffffff/";
    public static final String IMAGE365240 = "http://images1.shop.example/365-240-ffffff/";
    public static final String IMAGE350210 = "http://images1.shop.example/350-210-ffffff/";
    public static final String IMAGE252158CLEAR = "http://images1.shop.example/252-158/";
    public static final String IMAGE20440CLEAR = "http://images1.shop.example/204-40/";
    public static final String IMAGE40880 = "http://images1.shop.example/408-80/";
    public static final String IMAGE12090 = "http://images1.shop.example/120-90-ffffff/";
    public static final String IMAGE180180 = "http://images1.shop.example/180-180-ffffff/";
    public static final String IMAGE180126 = "http://images1.shop.example/180-126-ffffff/";
    public static final String IMAGE9898 = "http://images1.shop.example/98-98-ffffff/";
    public static final String IMAGE480300 = "http://images1.shop.example/480-300/";
    public static final String IMAGE150150 = "http://images1.shop.example/150-150-ffffff/";
    public static final String IMAGEORGINAL = "http://images1.shop.example/full-size/";
    /**
     * Header name sent with the API key. It defaults to "x-apikey" but can be replaced through
     * setPropertyNameKey.
     */
    private static String propertyNameKey = "x-apikey";

    public static String getPropertyNameKey() {
        return propertyNameKey;
    }

    public static void setPropertyNameKey(String propertyNameKey) {
        ConstantClass.propertyNameKey = propertyNameKey;
    }

    /**
     * Stays null until setPropertKeyValue is called, so callers that read it before then get null.
     */
    private static String propertKeyValue;

    public static String getPropertKeyValue() {
        return propertKeyValue;
    }

    public enum TrackerName {
        APP_TRACKER
    }

    public static void setPropertKeyValue(String propertKeyValue) {
        ConstantClass.propertKeyValue = propertKeyValue;
    }
}
