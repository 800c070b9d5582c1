/*
 * Provides OpProductAvailabilityJsonMapper objects for Dagger. The mapper needs no dependencies,
 * so create() hands out one shared factory, while get() and the static helper each return a new
 * mapper.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.internal.Factory;

public final class OpProductAvailabilityJsonMapper_Factory implements Factory<OpProductAvailabilityJsonMapper> {
  @Override
  public OpProductAvailabilityJsonMapper get() {
    return new OpProductAvailabilityJsonMapper();
  }

  public static OpProductAvailabilityJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpProductAvailabilityJsonMapper newOpProductAvailabilityJsonMapper() {
    return new OpProductAvailabilityJsonMapper();
  }

  private static final class InstanceHolder {
    static final OpProductAvailabilityJsonMapper_Factory INSTANCE = new OpProductAvailabilityJsonMapper_Factory();
  }
}
