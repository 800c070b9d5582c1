/*
 * Dagger factory for VariantDealJsonMapper, which has no dependencies, so one shared static
 * factory serves every caller while get() still returns a new mapper each time.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.internal.Factory;

public final class VariantDealJsonMapper_Factory implements Factory<VariantDealJsonMapper> {
  private static final VariantDealJsonMapper_Factory INSTANCE = new VariantDealJsonMapper_Factory();

  @Override
  public VariantDealJsonMapper get() {
    return new VariantDealJsonMapper();
  }

  public static VariantDealJsonMapper_Factory create() {
    return INSTANCE;
  }

  public static VariantDealJsonMapper newVariantDealJsonMapper() {
    return new VariantDealJsonMapper();
  }
}
