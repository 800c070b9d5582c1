/*
 * Dagger factory for ShippingMethodJsonMapper: get and newShippingMethodJsonMapper each return a
 * new mapper, and create returns the one factory that all callers share.
 */
package com.telvovel.opcart.commons.legacy.mapper.checkout;

import dagger.internal.Factory;

public final class ShippingMethodJsonMapper_Factory implements Factory<ShippingMethodJsonMapper> {
  @Override
  public ShippingMethodJsonMapper get() {
    return new ShippingMethodJsonMapper();
  }

  public static ShippingMethodJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShippingMethodJsonMapper newShippingMethodJsonMapper() {
    return new ShippingMethodJsonMapper();
  }

  /**
   * Java initializes this nested holder on its first use, so the single factory is created lazily,
   * on the first create call.
   */
  private static final class InstanceHolder {
    static final ShippingMethodJsonMapper_Factory INSTANCE = new ShippingMethodJsonMapper_Factory();
  }
}
