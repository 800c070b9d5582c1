/*
 * Assigns PageDetailsJsonMapper's popular items mapper from a provider, which is what makes that
 * mapper's fromJson usable. create and the constructor only keep the provider, and injectMembers
 * asks it once per call. The static setter writes the field directly, so any instance passed here
 * must already be constructed.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PageDetailsJsonMapper_MembersInjector implements MembersInjector<PageDetailsJsonMapper> {
  private final Provider<PopularItemsJsonMapper> mPopularItemsJsonMapperProvider;

  public PageDetailsJsonMapper_MembersInjector(Provider<PopularItemsJsonMapper> mPopularItemsJsonMapperProvider) {
    this.mPopularItemsJsonMapperProvider = mPopularItemsJsonMapperProvider;
  }

  public static MembersInjector<PageDetailsJsonMapper> create(Provider<PopularItemsJsonMapper> mPopularItemsJsonMapperProvider) {
    return new PageDetailsJsonMapper_MembersInjector(mPopularItemsJsonMapperProvider);
  }

  @Override
  public void injectMembers(PageDetailsJsonMapper instance) {
    injectMPopularItemsJsonMapper(instance, mPopularItemsJsonMapperProvider.get());
  }

  public static void injectMPopularItemsJsonMapper(PageDetailsJsonMapper instance, PopularItemsJsonMapper mPopularItemsJsonMapper) {
    instance.mPopularItemsJsonMapper = mPopularItemsJsonMapper;
  }
}
