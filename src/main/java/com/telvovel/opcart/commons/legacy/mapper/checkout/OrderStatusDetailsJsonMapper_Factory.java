/*
 * Dagger factory for OrderStatusDetailsJsonMapper: the factory is a single lazily made object,
 * while get() returns a new mapper per call.
 */
package com.telvovel.opcart.commons.legacy.mapper.checkout;

import dagger.internal.Factory;

public final class OrderStatusDetailsJsonMapper_Factory implements Factory<OrderStatusDetailsJsonMapper> {
  @Override
  public OrderStatusDetailsJsonMapper get() {
    return new OrderStatusDetailsJsonMapper();
  }

  public static OrderStatusDetailsJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderStatusDetailsJsonMapper newOrderStatusDetailsJsonMapper() {
    return new OrderStatusDetailsJsonMapper();
  }

  /**
   * INSTANCE is created on the first create() call, because this holder is initialised only then,
   * and the JVM keeps that thread-safe.
   */
  private static final class InstanceHolder {
    static final OrderStatusDetailsJsonMapper_Factory INSTANCE = new OrderStatusDetailsJsonMapper_Factory();
  }
}
