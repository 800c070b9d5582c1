/*
 * Supplies TaxReliefJsonMapper objects for Dagger. The mapper has no dependencies, so one shared
 * factory builds a new mapper on each get().
 */
package com.telvovel.opcart.commons.data.mapper.cart;

import dagger.internal.Factory;

public final class TaxReliefJsonMapper_Factory implements Factory<TaxReliefJsonMapper> {
  @Override
  public TaxReliefJsonMapper get() {
    return new TaxReliefJsonMapper();
  }

  public static TaxReliefJsonMapper_Factory create() {
    // Every create() call returns the same factory, which is initialised on first use.
    return InstanceHolder.INSTANCE;
  }

  public static TaxReliefJsonMapper newTaxReliefJsonMapper() {
    return new TaxReliefJsonMapper();
  }

  private static final class InstanceHolder {
    static final TaxReliefJsonMapper_Factory INSTANCE = new TaxReliefJsonMapper_Factory();
  }
}
