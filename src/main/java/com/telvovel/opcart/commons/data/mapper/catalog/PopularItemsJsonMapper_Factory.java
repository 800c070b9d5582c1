/*
 * Provides PopularItemsJsonMapper objects, which take no dependencies. Every get() builds a new
 * one.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.internal.Factory;

public final class PopularItemsJsonMapper_Factory implements Factory<PopularItemsJsonMapper> {
  @Override
  public PopularItemsJsonMapper get() {
    return new PopularItemsJsonMapper();
  }

  public static PopularItemsJsonMapper_Factory create() {
    // All create() callers share the one factory held by InstanceHolder, since the factory has no
    // fields.
    return InstanceHolder.INSTANCE;
  }

  public static PopularItemsJsonMapper newPopularItemsJsonMapper() {
    return new PopularItemsJsonMapper();
  }

  private static final class InstanceHolder {
    static final PopularItemsJsonMapper_Factory INSTANCE = new PopularItemsJsonMapper_Factory();
  }
}
