/*
 * Holds a cart or a placed order as the checkout and order-history screens use it: item variants,
 * a map of total lines, the shipping address, the payment method and tracking numbers.
 * OrderStatus.lookup maps the API's lowercase status key to a constant. The three isPaymentMethod
 * checks each compare the stored payment method with a single constant. The class implements
 * Serializable, as do the Shipping and Totals classes it holds; all other members are plain
 * accessors.
 */
package com.telvovel.opcart.commons.legacy.models.checkout;

import com.telvovel.opcart.commons.domain.model.cart.PaymentMethod;
import com.telvovel.opcart.commons.legacy.models.product.Discount;
import com.telvovel.opcart.commons.legacy.models.product.Variant;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A cart on its way through checkout, or a placed order: items, totals by type, shipping and
 * payment. seOrderNumber is the number the customer sees.
 */
public class Order implements Serializable {

    /**
     * Where a placed order stands; only pending orders may be cancelled.
     */
    public enum OrderStatus {
        /**
         * Each constant carries the exact lowercase key the API sends. lookup matches on these
         * keys, so renaming a constant is harmless, but changing a key string changes which status
         * an answer maps to.
         */
        OrderStatusPending("pending"),
        OrderStatusProcessing("processing"),
        OrderStatusShipped("shipped"),
        OrderStatusDelivered("delivered"),
        OrderStatusCancelled("cancelled");

        private final String mKey;

        OrderStatus(String key) {
            mKey = key;
        }

        /**
         * null for a missing or unknown status.
         */
        public static OrderStatus lookup(String key) {
            // Scans the five constants and compares keys case-sensitively: "shipped" gives
            // OrderStatusShipped, while "Shipped" or an unknown key falls through.
            for (OrderStatus status : values()) {
                // equals is called on the constant's key rather than on the argument, so a null
                // key fails every comparison instead of throwing.
                if (status.mKey.equals(key)) {
                    return status;
                }
            }
            return null;
        }
    }

    private String orderNumber;
    private String seOrderNumber;
    private String dateAdded;
    private OrderStatus orderStatus;
    private String orderStatusText;
    private List<Variant> items;
    /**
     * Keyed by string. Each Totals value also carries its own type and title, and this class
     * computes no sum from them.
     */
    private Map<String, Totals> totals;
    private Shipping shipping;
    private String shippingMethod;
    private String shippingEstimate;
    private PaymentMethod paymentMethod;
    private Discount totalDiscount;
    /**
     * The grand total is kept as a string, while taxTotal and shippingTotal are doubles.
     */
    private String total;
    private double taxTotal;
    private double shippingTotal;
    /**
     * Has only a setter; nothing in this class reads the tracking numbers.
     */
    private List<String> trackings;

    /**
     * Compares by reference with the constant, so a null paymentMethod makes this check and both
     * checks below return false.
     */
    public boolean isPaymentMethodPayPal() {
        return paymentMethod == PaymentMethod.PAYPAL;
    }

    public boolean isPaymentMethodPayPalExpress() {
        return paymentMethod == PaymentMethod.PAYPAL_EXPRESS;
    }

    public boolean isPaymentMethodGiftCertificate() {
        return paymentMethod == PaymentMethod.GIFT_CERTIFICATE;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getSeOrderNumber() {
        return seOrderNumber;
    }

    public void setSeOrderNumber(String seOrderNumber) {
        this.seOrderNumber = seOrderNumber;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusText() {
        return orderStatusText;
    }

    public void setOrderStatusText(String orderStatusText) {
        this.orderStatusText = orderStatusText;
    }

    public List<Variant> getItems() {
        return items;
    }

    public void setItems(List<Variant> items) {
        this.items = items;
    }

    public Map<String, Totals> getTotals() {
        return totals;
    }

    public void setTotals(Map<String, Totals> totals) {
        this.totals = totals;
    }

    public Shipping getShipping() {
        return shipping;
    }

    public void setShipping(Shipping shipping) {
        this.shipping = shipping;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public String getShippingEstimate() {
        return shippingEstimate;
    }

    public void setShippingEstimate(String shippingEstimate) {
        this.shippingEstimate = shippingEstimate;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public Discount getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(Discount totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public double getTaxTotal() {
        return taxTotal;
    }

    public void setTaxTotal(double taxTotal) {
        this.taxTotal = taxTotal;
    }

    public double getShippingTotal() {
        return shippingTotal;
    }

    public void setShippingTotal(double shippingTotal) {
        this.shippingTotal = shippingTotal;
    }

    public void setTrackings(List<String> trackings) {
        this.trackings = trackings;
    }
}
