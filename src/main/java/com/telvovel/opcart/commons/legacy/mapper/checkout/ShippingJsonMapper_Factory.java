/*
 * Supplies ShippingJsonMapper instances to Dagger: get and newShippingJsonMapper each build a new
 * mapper on every call, while create always returns one shared factory.
 */
package com.telvovel.opcart.commons.legacy.mapper.checkout;

import dagger.internal.Factory;

public final class ShippingJsonMapper_Factory implements Factory<ShippingJsonMapper> {
  @Override
  public ShippingJsonMapper get() {
    return new ShippingJsonMapper();
  }

  public static ShippingJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShippingJsonMapper newShippingJsonMapper() {
    return new ShippingJsonMapper();
  }

  /**
   * Java initializes this holder class only when create first reads INSTANCE, so the shared
   * factory is built lazily, and only once.
   */
  private static final class InstanceHolder {
    static final ShippingJsonMapper_Factory INSTANCE = new ShippingJsonMapper_Factory();
  }
}
