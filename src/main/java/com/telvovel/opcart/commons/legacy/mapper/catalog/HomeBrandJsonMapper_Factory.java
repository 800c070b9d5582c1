/*
 * Dagger factory for HomeBrandJsonMapper: the factory is a lazily created singleton, while get()
 * builds a new mapper each time.
 */
package com.telvovel.opcart.commons.legacy.mapper.catalog;

import dagger.internal.Factory;

public final class HomeBrandJsonMapper_Factory implements Factory<HomeBrandJsonMapper> {
  @Override
  public HomeBrandJsonMapper get() {
    return new HomeBrandJsonMapper();
  }

  public static HomeBrandJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeBrandJsonMapper newHomeBrandJsonMapper() {
    return new HomeBrandJsonMapper();
  }

  /**
   * Initialised on the first create() call through Java's class-initialisation rules, which also
   * make it thread-safe.
   */
  private static final class InstanceHolder {
    static final HomeBrandJsonMapper_Factory INSTANCE = new HomeBrandJsonMapper_Factory();
  }
}
