/*
 * Builds an OrderHistory from a JSON object by handing its orders array to the
 * constructor-injected OrderJsonMapper; the orders are the only field set, and the reverse
 * direction throws UnsupportedOperationException.
 */
package com.telvovel.opcart.commons.data.mapper.customer;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.OrderJsonMapper;
import com.telvovel.opcart.commons.legacy.models.checkout.OrderHistory;

import javax.inject.Inject;

/**
 * Reads the customer's order history: {"orders": [...]}.
 */
public class OrderHistoryJsonMapper extends OpJsonMapper<OrderHistory> {

    /**
     * Final and set in the constructor, so the factory must supply it when building this mapper.
     */
    private final OrderJsonMapper mOrderJsonMapper;

    @Inject
    public OrderHistoryJsonMapper(OrderJsonMapper orderJsonMapper) {
        mOrderJsonMapper = orderJsonMapper;
    }

    @Override
    public OrderHistory fromJson(JsonElement json) {
        assertJsonObject(json);
        OrderHistory history = new OrderHistory();
        history.setOrders(mOrderJsonMapper.collectionFromJson(json, "orders"));
        return history;
    }

    @Override
    public JsonElement toJson(OrderHistory history) {
        throw new UnsupportedOperationException();
    }
}
