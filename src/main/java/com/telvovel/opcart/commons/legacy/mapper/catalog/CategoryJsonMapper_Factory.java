/*
 * Dagger factory for CategoryJsonMapper: the factory is a lazily created singleton, while get()
 * returns a new mapper each time.
 */
package com.telvovel.opcart.commons.legacy.mapper.catalog;

import dagger.internal.Factory;

public final class CategoryJsonMapper_Factory implements Factory<CategoryJsonMapper> {
  @Override
  public CategoryJsonMapper get() {
    return new CategoryJsonMapper();
  }

  public static CategoryJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryJsonMapper newCategoryJsonMapper() {
    return new CategoryJsonMapper();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE the first time create() touches this class, and
   * class initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final CategoryJsonMapper_Factory INSTANCE = new CategoryJsonMapper_Factory();
  }
}
