/*
 * Builds BrandJsonMapper through Dagger's Factory and pulls its ImageJsonMapper from a Provider on
 * every get call, so whether brands share one image mapper depends on how that provider is bound.
 */
package com.telvovel.opcart.commons.legacy.mapper.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandJsonMapper_Factory implements Factory<BrandJsonMapper> {
  private final Provider<ImageJsonMapper> imageJsonMapperProvider;

  public BrandJsonMapper_Factory(Provider<ImageJsonMapper> imageJsonMapperProvider) {
    this.imageJsonMapperProvider = imageJsonMapperProvider;
  }

  @Override
  public BrandJsonMapper get() {
    return new BrandJsonMapper(imageJsonMapperProvider.get());
  }

  /**
   * This factory holds a provider, so unlike the dependency-free factories, create returns a new
   * factory each time instead of a shared one.
   */
  public static BrandJsonMapper_Factory create(
      Provider<ImageJsonMapper> imageJsonMapperProvider) {
    return new BrandJsonMapper_Factory(imageJsonMapperProvider);
  }

  /**
   * Builds the mapper directly from an image mapper the caller already has, skipping the provider.
   */
  public static BrandJsonMapper newBrandJsonMapper(ImageJsonMapper imageJsonMapper) {
    return new BrandJsonMapper(imageJsonMapper);
  }
}
