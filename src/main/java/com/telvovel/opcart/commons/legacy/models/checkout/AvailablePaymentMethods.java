package com.telvovel.opcart.commons.legacy.models.checkout;

/**
 * Payment methods the cart may use now.
 */
public class AvailablePaymentMethods {

    /**
     * Whether a method may be chosen for this cart.
     */
    public static class Method {

        private boolean allowed;

        public boolean isAllowed() {
            return allowed;
        }

        public void setAllowed(boolean allowed) {
            this.allowed = allowed;
        }
    }

    private Method paypalExpress;

    public Method getPaypalExpress() {
        return paypalExpress;
    }

    public void setPaypalExpress(Method paypalExpress) {
        this.paypalExpress = paypalExpress;
    }
}
