/*
 * Supplies CouponJsonMapper objects for injection. get and newCouponJsonMapper build a new mapper
 * on each call, and create returns one shared factory.
 */
package com.telvovel.opcart.commons.data.mapper.cart;

import dagger.internal.Factory;

public final class CouponJsonMapper_Factory implements Factory<CouponJsonMapper> {
  @Override
  public CouponJsonMapper get() {
    return new CouponJsonMapper();
  }

  public static CouponJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponJsonMapper newCouponJsonMapper() {
    return new CouponJsonMapper();
  }

  /**
   * The holder class creates the shared factory only when create is first called.
   */
  private static final class InstanceHolder {
    static final CouponJsonMapper_Factory INSTANCE = new CouponJsonMapper_Factory();
  }
}
