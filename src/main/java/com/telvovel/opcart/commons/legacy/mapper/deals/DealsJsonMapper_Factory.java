/*
 * Dagger factory for DealsJsonMapper: get and newDealsJsonMapper each build a new mapper, and
 * create returns one shared factory.
 */
package com.telvovel.opcart.commons.legacy.mapper.deals;

import dagger.internal.Factory;

public final class DealsJsonMapper_Factory implements Factory<DealsJsonMapper> {
  @Override
  public DealsJsonMapper get() {
    return new DealsJsonMapper();
  }

  public static DealsJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealsJsonMapper newDealsJsonMapper() {
    return new DealsJsonMapper();
  }

  private static final class InstanceHolder {
    static final DealsJsonMapper_Factory INSTANCE = new DealsJsonMapper_Factory();
  }
}
