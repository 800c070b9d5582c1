/*
 * Fills the injected field of an existing PageJsonMapper, either from a Provider through
 * injectMembers or from a given ImageJsonMapper through the static helper, which the factory calls
 * directly.
 */
package com.telvovel.opcart.commons.legacy.mapper.deals;

import com.telvovel.opcart.commons.legacy.mapper.catalog.ImageJsonMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageJsonMapper_MembersInjector implements MembersInjector<PageJsonMapper> {
  private final Provider<ImageJsonMapper> mImageJsonMapperProvider;

  public PageJsonMapper_MembersInjector(Provider<ImageJsonMapper> mImageJsonMapperProvider) {
    this.mImageJsonMapperProvider = mImageJsonMapperProvider;
  }

  public static MembersInjector<PageJsonMapper> create(
      Provider<ImageJsonMapper> mImageJsonMapperProvider) {
    return new PageJsonMapper_MembersInjector(mImageJsonMapperProvider);
  }

  @Override
  public void injectMembers(PageJsonMapper instance) {
    // Each call takes a new value from the provider and overwrites any field already set.
    injectMImageJsonMapper(instance, mImageJsonMapperProvider.get());
  }

  public static void injectMImageJsonMapper(
      PageJsonMapper instance, ImageJsonMapper mImageJsonMapper) {
    // Direct assignment works because the field is package-private and this class shares its
    // package.
    instance.mImageJsonMapper = mImageJsonMapper;
  }
}
