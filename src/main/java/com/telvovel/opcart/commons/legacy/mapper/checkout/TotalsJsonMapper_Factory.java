/*
 * Dagger factory for TotalsJsonMapper: get and newTotalsJsonMapper build a new mapper on every
 * call, and create returns one shared factory.
 */
package com.telvovel.opcart.commons.legacy.mapper.checkout;

import dagger.internal.Factory;

public final class TotalsJsonMapper_Factory implements Factory<TotalsJsonMapper> {
  @Override
  public TotalsJsonMapper get() {
    return new TotalsJsonMapper();
  }

  public static TotalsJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TotalsJsonMapper newTotalsJsonMapper() {
    return new TotalsJsonMapper();
  }

  /**
   * Holder idiom: Java builds INSTANCE lazily and once, when the class is first touched.
   */
  private static final class InstanceHolder {
    static final TotalsJsonMapper_Factory INSTANCE = new TotalsJsonMapper_Factory();
  }
}
