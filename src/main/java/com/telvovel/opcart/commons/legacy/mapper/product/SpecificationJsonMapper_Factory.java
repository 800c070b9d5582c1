/*
 * Dagger Factory that builds SpecificationJsonMapper by constructor injection. It keeps a Provider
 * of ProductValueJsonMapper and calls it on every get(), so whether mappers share one value mapper
 * depends on that provider's scope. create() makes a new factory on each call, and
 * newSpecificationJsonMapper builds a mapper directly from a given value mapper.
 */
package com.telvovel.opcart.commons.legacy.mapper.product;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecificationJsonMapper_Factory implements Factory<SpecificationJsonMapper> {
  private final Provider<ProductValueJsonMapper> valueJsonMapperProvider;

  public SpecificationJsonMapper_Factory(
      Provider<ProductValueJsonMapper> valueJsonMapperProvider) {
    this.valueJsonMapperProvider = valueJsonMapperProvider;
  }

  @Override
  public SpecificationJsonMapper get() {
    return new SpecificationJsonMapper(valueJsonMapperProvider.get());
  }

  public static SpecificationJsonMapper_Factory create(
      Provider<ProductValueJsonMapper> valueJsonMapperProvider) {
    return new SpecificationJsonMapper_Factory(valueJsonMapperProvider);
  }

  public static SpecificationJsonMapper newSpecificationJsonMapper(
      ProductValueJsonMapper valueJsonMapper) {
    return new SpecificationJsonMapper(valueJsonMapper);
  }
}
