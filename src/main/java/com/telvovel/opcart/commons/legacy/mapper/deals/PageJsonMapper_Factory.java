/*
 * Creates PageJsonMapper in two steps, because the mapper takes its ImageJsonMapper through a
 * field rather than its constructor: it is first constructed empty and then injected. The provider
 * is asked once per get call.
 */
package com.telvovel.opcart.commons.legacy.mapper.deals;

import com.telvovel.opcart.commons.legacy.mapper.catalog.ImageJsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageJsonMapper_Factory implements Factory<PageJsonMapper> {
  private final Provider<ImageJsonMapper> mImageJsonMapperProvider;

  public PageJsonMapper_Factory(Provider<ImageJsonMapper> mImageJsonMapperProvider) {
    this.mImageJsonMapperProvider = mImageJsonMapperProvider;
  }

  @Override
  public PageJsonMapper get() {
    // The order matters: the instance must exist before its field can be written, and it is
    // returned only after injection, so callers of get never see a null image mapper.
    PageJsonMapper instance = newPageJsonMapper();
    PageJsonMapper_MembersInjector.injectMImageJsonMapper(instance, mImageJsonMapperProvider.get());
    return instance;
  }

  public static PageJsonMapper_Factory create(
      Provider<ImageJsonMapper> mImageJsonMapperProvider) {
    return new PageJsonMapper_Factory(mImageJsonMapperProvider);
  }

  /**
   * Returns a mapper whose image mapper is still unset; a caller using it directly must inject
   * that field itself.
   */
  public static PageJsonMapper newPageJsonMapper() {
    return new PageJsonMapper();
  }
}
