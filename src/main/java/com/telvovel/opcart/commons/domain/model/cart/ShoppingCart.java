/*
 * A mutable holder filled field by field through setters; of its fields, only itemsCount and
 * conflicts have getters. The setters store the given lists and objects by reference without
 * copying, so later changes to a passed list show through the cart.
 */
package com.telvovel.opcart.commons.domain.model.cart;

import com.telvovel.opcart.commons.legacy.models.account.Address;
import com.telvovel.opcart.commons.legacy.models.account.Payment;
import com.telvovel.opcart.commons.legacy.models.checkout.GiftCertificate;
import com.telvovel.opcart.commons.legacy.models.checkout.ShippingMethod;
import com.telvovel.opcart.commons.legacy.models.product.Product;

import java.util.List;

/**
 * The cart as it stands after a change: its products, what changed on its own (conflicts), coupon, gift certificates, shipping and payment, tax relief and items saved for later.
 */
public class ShoppingCart {

    /**
     * itemsCount is set separately and is not derived from this list, so the two values can
     * differ.
     */
    private List<Product> items;
    private int itemsCount;
    /**
     * Null until setConflicts is called; getConflicts returns whatever was stored, possibly null.
     */
    private List<Conflict> conflicts;
    private Coupon coupon;
    private List<GiftCertificate> giftCertificates;
    private ShippingMethod shippingMethod;
    private Address shippingAddress;
    private Payment payment;
    private TaxRelief taxRelief;
    private List<SavedForLater> savedForLater;

    public void setItems(List<Product> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return itemsCount;
    }

    public void setItemsCount(int itemsCount) {
        this.itemsCount = itemsCount;
    }

    public List<Conflict> getConflicts() {
        return conflicts;
    }

    public void setConflicts(List<Conflict> conflicts) {
        this.conflicts = conflicts;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public void setGiftCertificates(List<GiftCertificate> giftCertificates) {
        this.giftCertificates = giftCertificates;
    }

    public void setShippingMethod(ShippingMethod shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public void setShippingAddress(Address shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public void setTaxRelief(TaxRelief taxRelief) {
        this.taxRelief = taxRelief;
    }

    public void setSavedForLater(List<SavedForLater> savedForLater) {
        this.savedForLater = savedForLater;
    }
}
