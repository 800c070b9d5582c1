/*
 * Builds OrderHistoryJsonMapper instances for dagger from a provider of OrderJsonMapper. Unlike
 * the argument-free factories, it keeps a provider, so create returns a new factory each time.
 * get() asks the provider on every call, while newOrderHistoryJsonMapper takes an OrderJsonMapper
 * that is already built.
 */
package com.telvovel.opcart.commons.data.mapper.customer;

import com.telvovel.opcart.commons.legacy.mapper.checkout.OrderJsonMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderHistoryJsonMapper_Factory implements Factory<OrderHistoryJsonMapper> {
  private final Provider<OrderJsonMapper> orderJsonMapperProvider;

  public OrderHistoryJsonMapper_Factory(Provider<OrderJsonMapper> orderJsonMapperProvider) {
    this.orderJsonMapperProvider = orderJsonMapperProvider;
  }

  @Override
  public OrderHistoryJsonMapper get() {
    return new OrderHistoryJsonMapper(orderJsonMapperProvider.get());
  }

  public static OrderHistoryJsonMapper_Factory create(Provider<OrderJsonMapper> orderJsonMapperProvider) {
    return new OrderHistoryJsonMapper_Factory(orderJsonMapperProvider);
  }

  public static OrderHistoryJsonMapper newOrderHistoryJsonMapper(OrderJsonMapper orderJsonMapper) {
    return new OrderHistoryJsonMapper(orderJsonMapper);
  }
}
