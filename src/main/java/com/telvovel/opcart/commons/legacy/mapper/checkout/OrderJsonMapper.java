/*
 * Decodes one order object into an Order. Five injected delegates handle status, totals, shipping
 * address, payment method and trackings, while item() reads the line items directly. Totals are
 * first indexed by type, then three known types fill the order's summary amounts. The
 * status_details, shipping, payment and total_discount objects are decoded only when present;
 * otherwise the matching fields stay unset. CheckoutObjectJsonMapper and
 * CheckoutSubmitObjectJsonMapper both use this class, and toJson is unsupported.
 */
package com.telvovel.opcart.commons.legacy.mapper.checkout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.checkout.Order;
import com.telvovel.opcart.commons.legacy.models.checkout.Totals;
import com.telvovel.opcart.commons.legacy.models.product.Discount;
import com.telvovel.opcart.commons.legacy.models.product.Variant;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Reads a cart in checkout or a placed order. Totals are kept by type in the order given; the
 * order's total, tax and shipping amounts are those of the grandtotal, tax and shipping lines.
 */
public class OrderJsonMapper extends OpJsonMapper<Order> {

    private final ShippingJsonMapper mShippingJsonMapper;
    private final CheckoutPaymentJsonMapper mCheckoutPaymentJsonMapper;
    private final TotalsJsonMapper mTotalsJsonMapper;
    private final TrackingsJsonMapper mTrackingsJsonMapper;
    private final OrderStatusDetailsJsonMapper mOrderStatusDetailsJsonMapper;

    @Inject
    public OrderJsonMapper(ShippingJsonMapper shippingJsonMapper,
                           CheckoutPaymentJsonMapper checkoutPaymentJsonMapper,
                           TotalsJsonMapper totalsJsonMapper,
                           TrackingsJsonMapper trackingsJsonMapper,
                           OrderStatusDetailsJsonMapper orderStatusDetailsJsonMapper) {
        mShippingJsonMapper = shippingJsonMapper;
        mCheckoutPaymentJsonMapper = checkoutPaymentJsonMapper;
        mTotalsJsonMapper = totalsJsonMapper;
        mTrackingsJsonMapper = trackingsJsonMapper;
        mOrderStatusDetailsJsonMapper = orderStatusDetailsJsonMapper;
    }

    @Override
    public Order fromJson(JsonElement json) {
        assertJsonObject(json);
        Order order = new Order();
        order.setOrderNumber(getString(json, "order_number"));
        order.setSeOrderNumber(getString(json, "se_order_number"));
        order.setDateAdded(getString(json, "date_added"));
        JsonObject statusDetails = getJsonObject(json, "status_details");
        if (statusDetails != null) {
            // The whole status_details object goes to the status mapper, which reads its status
            // key; the text key of the same object is read on the next line.
            order.setOrderStatus(mOrderStatusDetailsJsonMapper.fromJson(statusDetails));
            order.setOrderStatusText(getString(statusDetails, "text"));
        }

        List<Variant> items = new ArrayList<>();
        for (JsonElement item : getJsonArray(json, "items")) {
            items.add(item(item));
        }
        order.setItems(items);

        // A LinkedHashMap keeps first-insertion order, and a repeated type replaces the value but
        // keeps its earlier position. For example, lines typed subtotal, tax, subtotal give two
        // entries: subtotal, holding the second line's value, then tax.
        Map<String, Totals> totals = new LinkedHashMap<>();
        for (Totals line : mTotalsJsonMapper.collectionFromJson(json, "totals")) {
            totals.put(line.getType(), line);
        }
        order.setTotals(totals);
        if (totals.containsKey("grandtotal")) {
            // The grandtotal value is converted to text with String.valueOf, so a double 12.5
            // becomes "12.5". The tax and shipping values are passed on unconverted.
            order.setTotal(String.valueOf(totals.get("grandtotal").getValue()));
        }
        if (totals.containsKey("tax")) {
            order.setTaxTotal(totals.get("tax").getValue());
        }
        if (totals.containsKey("shipping")) {
            order.setShippingTotal(totals.get("shipping").getValue());
        }

        // Shipping and payment are decoded only when present, while shipping_method and
        // shipping_estimate below are plain strings read every time.
        if (getJsonObject(json, "shipping") != null) {
            order.setShipping(mShippingJsonMapper.fromJson(json, "shipping"));
        }
        order.setShippingMethod(getString(json, "shipping_method"));
        order.setShippingEstimate(getString(json, "shipping_estimate"));
        if (getJsonObject(json, "payment") != null) {
            // The payment object goes to CheckoutPaymentJsonMapper, which maps its payment_method
            // string through PaymentMethod.lookup.
            order.setPaymentMethod(mCheckoutPaymentJsonMapper.fromJson(json, "payment"));
        }
        JsonObject discount = getJsonObject(json, "total_discount");
        // A Discount is created only when total_discount exists, and 0 is the fallback passed for
        // both value and percent.
        if (discount != null) {
            Discount totalDiscount = new Discount();
            totalDiscount.setValue(getDouble(discount, "value", 0));
            totalDiscount.setPercent(getInteger(discount, "percent", 0));
            order.setTotalDiscount(totalDiscount);
        }
        // Trackings go to their delegate with no presence check, like totals.
        order.setTrackings(mTrackingsJsonMapper.collectionFromJson(json, "trackings"));
        return order;
    }

    /**
     * A cart or order line; expiration_time is when the cart's hold on it ends.
     */
    private Variant item(JsonElement json) {
        // Each item element is read directly, without the assertJsonObject call that the fromJson
        // methods make.
        Variant item = new Variant();
        item.setHash(getString(json, "hash"));
        item.setItemId(getString(json, "item_id"));
        // variant_id is read without a fallback argument, while price and quantity pass 0.
        item.setVariantId(getInteger(json, "variant_id"));
        item.setSku(getString(json, "sku"));
        item.setTitle(getString(json, "title"));
        item.setName(getString(json, "name"));
        item.setImage(getString(json, "image"));
        item.setProductUrl(getString(json, "product_url"));
        item.setPrice(getDouble(json, "price", 0));
        item.setQuantity(getInteger(json, "quantity", 0));
        item.setLeadTime(getString(json, "lead_time"));
        item.setExpirationTime(getString(json, "expiration_time"));
        item.setShippingStatus(getString(json, "shipping_status", ""));
        item.setPackageId(getString(json, "package_id"));
        // true is the fallback passed for is_orderable, the only boolean in this file that
        // defaults to true.
        item.setOrderable(getBoolean(json, "is_orderable", true));
        return item;
    }

    @Override
    public JsonElement toJson(Order order) {
        throw new UnsupportedOperationException();
    }
}
