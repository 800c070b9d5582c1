/*
 * Builds PromoJsonMapper through Dagger's Factory from two Providers, one for the image mapper and
 * one for the special-field mapper; each get call asks both providers again, in the order of the
 * constructor's parameters.
 */
package com.telvovel.opcart.commons.legacy.mapper.deals;

import com.telvovel.opcart.commons.legacy.mapper.catalog.ImageJsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoJsonMapper_Factory implements Factory<PromoJsonMapper> {
  private final Provider<ImageJsonMapper> imageJsonMapperProvider;

  private final Provider<SpecialFieldJsonMapper> specialFieldJsonMapperProvider;

  public PromoJsonMapper_Factory(Provider<ImageJsonMapper> imageJsonMapperProvider,
      Provider<SpecialFieldJsonMapper> specialFieldJsonMapperProvider) {
    this.imageJsonMapperProvider = imageJsonMapperProvider;
    this.specialFieldJsonMapperProvider = specialFieldJsonMapperProvider;
  }

  @Override
  public PromoJsonMapper get() {
    // A new PromoJsonMapper is built on each call, so each one also gets its own lazily created
    // date formatter.
    return new PromoJsonMapper(imageJsonMapperProvider.get(),
        specialFieldJsonMapperProvider.get());
  }

  /**
   * The factory holds providers, so create returns a new factory each time instead of a shared
   * instance.
   */
  public static PromoJsonMapper_Factory create(
      Provider<ImageJsonMapper> imageJsonMapperProvider,
      Provider<SpecialFieldJsonMapper> specialFieldJsonMapperProvider) {
    return new PromoJsonMapper_Factory(imageJsonMapperProvider, specialFieldJsonMapperProvider);
  }

  /**
   * Builds a mapper directly from dependencies the caller already has, skipping the providers.
   */
  public static PromoJsonMapper newPromoJsonMapper(ImageJsonMapper imageJsonMapper,
      SpecialFieldJsonMapper specialFieldJsonMapper) {
    return new PromoJsonMapper(imageJsonMapper, specialFieldJsonMapper);
  }
}
