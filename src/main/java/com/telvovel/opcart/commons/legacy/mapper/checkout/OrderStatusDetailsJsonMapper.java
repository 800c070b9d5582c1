/*
 * Turns a status-details object into an Order.OrderStatus by passing its status string to
 * Order.OrderStatus.lookup. The text key is not read here; OrderJsonMapper reads it from the same
 * object. There is no JSON output.
 */
package com.telvovel.opcart.commons.legacy.mapper.checkout;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.checkout.Order;

import javax.inject.Inject;

/**
 * Reads where an order stands from its status details ({"status": "pending", "text": ...}).
 */
public class OrderStatusDetailsJsonMapper extends OpJsonMapper<Order.OrderStatus> {

    @Inject
    public OrderStatusDetailsJsonMapper() {
    }

    @Override
    public Order.OrderStatus fromJson(JsonElement json) {
        assertJsonObject(json);
        // The result is whatever lookup returns for the raw string; no fallback value is passed.
        return Order.OrderStatus.lookup(getString(json, "status"));
    }

    @Override
    public JsonElement toJson(Order.OrderStatus status) {
        throw new UnsupportedOperationException();
    }
}
