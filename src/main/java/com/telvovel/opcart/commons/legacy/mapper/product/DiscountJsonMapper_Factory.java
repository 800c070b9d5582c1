/*
 * Dagger Factory for DiscountJsonMapper: create() returns the single static INSTANCE, and each
 * get() or newDiscountJsonMapper() call constructs a new mapper.
 */
package com.telvovel.opcart.commons.legacy.mapper.product;

import dagger.internal.Factory;

public final class DiscountJsonMapper_Factory implements Factory<DiscountJsonMapper> {
  private static final DiscountJsonMapper_Factory INSTANCE = new DiscountJsonMapper_Factory();

  @Override
  public DiscountJsonMapper get() {
    return new DiscountJsonMapper();
  }

  public static DiscountJsonMapper_Factory create() {
    return INSTANCE;
  }

  public static DiscountJsonMapper newDiscountJsonMapper() {
    return new DiscountJsonMapper();
  }
}
