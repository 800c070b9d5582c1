package com.telvovel.opcart.commons.legacy.models.checkout;

import com.telvovel.opcart.commons.domain.model.cart.Coupon;
import com.telvovel.opcart.commons.legacy.models.account.Payment;

import java.util.List;

/**
 * The cart in checkout: the order being built, the shipping methods and payment methods it may
 * use, the applied coupon and gift certificates and the customer's preferred address and card.
 * reserved tells whether the last "reserve again" got the item back. selectedPayment is the card
 * chosen on this device.
 */
public class CheckoutObject {

    private Order order;
    private List<ShippingMethod> shippingMethods;
    private List<GiftCertificate> giftCertificates;
    private PreferredData preferredData;
    private AvailablePaymentMethods paymentMethods;
    private Coupon coupon;
    private boolean reserved;
    private Payment selectedPayment;

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public List<ShippingMethod> getShippingMethods() {
        return shippingMethods;
    }

    public void setShippingMethods(List<ShippingMethod> shippingMethods) {
        this.shippingMethods = shippingMethods;
    }

    public void setGiftCertificates(List<GiftCertificate> giftCertificates) {
        this.giftCertificates = giftCertificates;
    }

    public PreferredData getPreferredData() {
        return preferredData;
    }

    public void setPreferredData(PreferredData preferredData) {
        this.preferredData = preferredData;
    }

    public AvailablePaymentMethods getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(AvailablePaymentMethods paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public boolean isReserved() {
        return reserved;
    }

    public void setReserved(boolean reserved) {
        this.reserved = reserved;
    }

    public Payment getSelectedPayment() {
        return selectedPayment;
    }

    public void setSelectedPayment(Payment selectedPayment) {
        this.selectedPayment = selectedPayment;
    }
}
