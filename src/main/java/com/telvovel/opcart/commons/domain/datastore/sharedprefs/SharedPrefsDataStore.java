/*
 * Declares a key-value store for small settings, together with the key names that callers pass to
 * it. Values are read with getBoolean, getLong and getString and written with the matching
 * setters, while hasKey checks whether a key is present and removePref deletes one entry. Only
 * getBoolean takes a default, so callers reading a long or string that may be absent can check
 * hasKey first.
 */
package com.telvovel.opcart.commons.domain.datastore.sharedprefs;

public interface SharedPrefsDataStore {
    String COUPON_CODE = "COUPON_CODE";
    String PREF_REFERRAL_PROGRAM = "PREF_REFERRAL_PROGRAM";
    String PREF_TOKEN = "PREF_TOKEN";
    String PREF_PDATA = "PREF_PDATA";
    String PREF_PDATA_TIMESTAMP = "PREF_PDATA_TIMESTAMP";
    String PREF_2FA = "PREF_2FA";
    String PREF_RMA = "PREF_RMA";
    String PREF_ORDER_CANCELLATION = "PREF_ORDER_CANCELLATION";
    String PREF_IS_NOTIFICATION_TOKEN_SENT = "PREF_IS_NOTIFICATION_TOKEN_SENT";
    String PREF_SHOULD_OVERRIDE_GA4 = "PREF_SHOULD_OVERRIDE_GA4";
    String PREF_SHOULD_OVERRIDE_GOOGLE_PAY = "PREF_SHOULD_OVERRIDE_GOOGLE_PAY";
    String PREF_POPULAR_ITEMS_VALUE = "PREF_POPULAR_ITEMS_VALUE";
    String PREF_SHOULD_OVERRIDE_ORDER_CANCELLATION = "PREF_SHOULD_OVERRIDE_ORDER_CANCELLATION";
    String PREF_SHOULD_OVERRIDE_POPULAR_ITEMS = "PREF_SHOULD_OVERRIDE_POPULAR_ITEMS";
    String PREF_SHOULD_OVERRIDE_2FA = "PREF_SHOULD_OVERRIDE_2FA";
    String PREF_SHOULD_OVERRIDE_RMA = "PREF_SHOULD_OVERRIDE_RMA";
    String PREF_SHOULD_OVERRIDE_WEBP = "PREF_SHOULD_OVERRIDE_WEBP";
    String LAST_FAILED_FINGERPRINT_AUTH = "LAST_FAILED_FINGERPRINT_AUTH";
    /**
     * The stored key is the string value, not the constant name. From here on several values are
     * lower case or differ entirely from their names, so renaming a constant is harmless, but
     * changing its value means readers no longer find what was saved under the old key.
     */
    String USE_FINGERPRINT = "use_fingerprint";
    String SHOW_PASSWORD = "show_password";
    String EMAIL = "objhlhexsz";
    String ENCR_PASSWORD = "vhuqwdcmpl";
    String INITIALIZATION_VECTOR = "gqigcewmgn";
    String LAST_INPUTTED_GIFT_CERT = "last_inputted_gift_cert";
    String LAST_INPUTTED_GIFT_CERT_TIME = "last_inputted_gift_cert_time";
    String NOTIFICATION_PERMISSION_DIALOG_SHOWING_ATTEMPTS = "NOTIFICATION_PERMISSION_DIALOG_SHOWING_ATTEMPTS";
    String PREF_IS_SUBSCRIBED_TO_PUSH = "PREF_IS_SUBSCRIBED_TO_PUSH";
    /**
     * Timestamp when the Guest Login Nudge was last shown to the user.
     */
    String GUEST_LOGIN_NUDGE_LAST_TIME_SHOWED_KEY = "GUEST_LOGIN_NUDGE_LAST_TIME_SHOWED";

    boolean getBoolean(String key, boolean defaultValue);

    long getLong(String key);

    String getString(String key);

    boolean hasKey(String key);

    void removePref(String key);

    void setBoolean(String key, boolean value);

    void setLong(String key, long value);

    void setString(String key, String value);
}
