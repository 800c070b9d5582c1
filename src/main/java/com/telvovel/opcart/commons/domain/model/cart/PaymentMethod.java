package com.telvovel.opcart.commons.domain.model.cart;

/**
 * How an order is paid, as the checkout API names it ("payment_method").
 */
public enum PaymentMethod {
    CREDIT_CARD("credit_card", "Credit Card"),
    PAYPAL("paypal", "PayPal"),
    PAYPAL_EXPRESS("paypal_express", "PayPal Express"),
    GIFT_CERTIFICATE("gift_certificate", "Gift Certificate"),
    CREDITS("credits", "Store Credit");

    private final String mKey;
    private final String mText;

    PaymentMethod(String key, String text) {
        mKey = key;
        mText = text;
    }

    /**
     * The name shown to the customer.
     */
    public String text() {
        return mText;
    }

    /**
     * null for a missing or unknown method.
     */
    public static PaymentMethod lookup(String key) {
        for (PaymentMethod method : values()) {
            if (method.mKey.equals(key)) {
                return method;
            }
        }
        return null;
    }
}
