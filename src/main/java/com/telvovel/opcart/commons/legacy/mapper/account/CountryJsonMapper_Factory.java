/*
 * Provides CountryJsonMapper instances for dependency injection from one shared factory.
 */
package com.telvovel.opcart.commons.legacy.mapper.account;

import dagger.internal.Factory;

/**
 * Stateless factory, so create() always returns the same instance.
 */
public final class CountryJsonMapper_Factory implements Factory<CountryJsonMapper> {
  private static final CountryJsonMapper_Factory INSTANCE = new CountryJsonMapper_Factory();

  @Override
  public CountryJsonMapper get() {
    // Each call constructs a new mapper; none is cached.
    return new CountryJsonMapper();
  }

  public static CountryJsonMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a mapper directly, bypassing the factory.
   */
  public static CountryJsonMapper newCountryJsonMapper() {
    return new CountryJsonMapper();
  }
}
