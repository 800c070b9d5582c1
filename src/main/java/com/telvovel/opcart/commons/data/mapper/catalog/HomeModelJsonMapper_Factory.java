/*
 * Builds HomeModelJsonMapper objects for Dagger through constructor injection of a
 * CategoryJsonMapper. That CategoryJsonMapper comes from the legacy catalog mapper package rather
 * than this one.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import com.telvovel.opcart.commons.legacy.mapper.catalog.CategoryJsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModelJsonMapper_Factory implements Factory<HomeModelJsonMapper> {
  private final Provider<CategoryJsonMapper> categoryJsonMapperProvider;

  public HomeModelJsonMapper_Factory(Provider<CategoryJsonMapper> categoryJsonMapperProvider) {
    this.categoryJsonMapperProvider = categoryJsonMapperProvider;
  }

  @Override
  public HomeModelJsonMapper get() {
    // Each get() fetches a category mapper and constructs a new home mapper with it. The factory
    // itself keeps none of the mappers it creates.
    return newHomeModelJsonMapper(categoryJsonMapperProvider.get());
  }

  public static HomeModelJsonMapper_Factory create(
      Provider<CategoryJsonMapper> categoryJsonMapperProvider) {
    return new HomeModelJsonMapper_Factory(categoryJsonMapperProvider);
  }

  public static HomeModelJsonMapper newHomeModelJsonMapper(
      CategoryJsonMapper categoryJsonMapper) {
    return new HomeModelJsonMapper(categoryJsonMapper);
  }
}
