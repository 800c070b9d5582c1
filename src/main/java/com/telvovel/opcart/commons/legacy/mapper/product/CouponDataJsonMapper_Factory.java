/*
 * Dagger Factory for CouponDataJsonMapper: create() returns one shared factory that holds no
 * state, while get() and newCouponDataJsonMapper() each build a new mapper with the no-argument
 * constructor.
 */
package com.telvovel.opcart.commons.legacy.mapper.product;

import dagger.internal.Factory;

public final class CouponDataJsonMapper_Factory implements Factory<CouponDataJsonMapper> {
  private static final CouponDataJsonMapper_Factory INSTANCE = new CouponDataJsonMapper_Factory();

  @Override
  public CouponDataJsonMapper get() {
    return new CouponDataJsonMapper();
  }

  public static CouponDataJsonMapper_Factory create() {
    return INSTANCE;
  }

  public static CouponDataJsonMapper newCouponDataJsonMapper() {
    return new CouponDataJsonMapper();
  }
}
