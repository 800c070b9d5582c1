/*
 * Builds PageDetailsJsonMapper objects for Dagger. It constructs the mapper with no arguments,
 * then injects a PopularItemsJsonMapper through PageDetailsJsonMapper_MembersInjector.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageDetailsJsonMapper_Factory implements Factory<PageDetailsJsonMapper> {
  private final Provider<PopularItemsJsonMapper> mPopularItemsJsonMapperProvider;

  public PageDetailsJsonMapper_Factory(
      Provider<PopularItemsJsonMapper> mPopularItemsJsonMapperProvider) {
    this.mPopularItemsJsonMapperProvider = mPopularItemsJsonMapperProvider;
  }

  @Override
  public PageDetailsJsonMapper get() {
    // Injection follows construction, so a mapper from newPageDetailsJsonMapper() on its own does
    // not receive the popular-items collaborator that get() sets.
    PageDetailsJsonMapper instance = newPageDetailsJsonMapper();
    PageDetailsJsonMapper_MembersInjector.injectMPopularItemsJsonMapper(instance, mPopularItemsJsonMapperProvider.get());
    return instance;
  }

  public static PageDetailsJsonMapper_Factory create(
      Provider<PopularItemsJsonMapper> mPopularItemsJsonMapperProvider) {
    return new PageDetailsJsonMapper_Factory(mPopularItemsJsonMapperProvider);
  }

  public static PageDetailsJsonMapper newPageDetailsJsonMapper() {
    return new PageDetailsJsonMapper();
  }
}
