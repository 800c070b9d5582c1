/*
 * Provides RadCouponJsonMapper instances. create always returns the one static factory, whose get
 * builds a fresh mapper on each call, as newRadCouponJsonMapper does directly.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.internal.Factory;

public final class RadCouponJsonMapper_Factory implements Factory<RadCouponJsonMapper> {
  private static final RadCouponJsonMapper_Factory INSTANCE = new RadCouponJsonMapper_Factory();

  @Override
  public RadCouponJsonMapper get() {
    return new RadCouponJsonMapper();
  }

  public static RadCouponJsonMapper_Factory create() {
    return INSTANCE;
  }

  public static RadCouponJsonMapper newRadCouponJsonMapper() {
    return new RadCouponJsonMapper();
  }
}
