/*
 * Builds GridProductJsonMapper objects for Dagger, handing each one a
 * ProductSpecificationJsonMapper through its constructor.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GridProductJsonMapper_Factory implements Factory<GridProductJsonMapper> {
  private final Provider<ProductSpecificationJsonMapper> specMapperProvider;

  public GridProductJsonMapper_Factory(
      Provider<ProductSpecificationJsonMapper> specMapperProvider) {
    this.specMapperProvider = specMapperProvider;
  }

  @Override
  public GridProductJsonMapper get() {
    // A value is requested from the Provider on every call, so whether grid mappers share one
    // specification mapper depends on how that Provider is bound.
    return newGridProductJsonMapper(specMapperProvider.get());
  }

  public static GridProductJsonMapper_Factory create(
      Provider<ProductSpecificationJsonMapper> specMapperProvider) {
    return new GridProductJsonMapper_Factory(specMapperProvider);
  }

  public static GridProductJsonMapper newGridProductJsonMapper(
      ProductSpecificationJsonMapper specMapper) {
    return new GridProductJsonMapper(specMapper);
  }
}
