/*
 * Builds OpReviewJsonMapper objects for Dagger, passing an AuthorJsonMapper to the constructor.
 * That author mapper is the one from the legacy account package, not the catalog AuthorJsonMapper
 * built in this package.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import com.telvovel.opcart.commons.legacy.mapper.account.AuthorJsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpReviewJsonMapper_Factory implements Factory<OpReviewJsonMapper> {
  private final Provider<AuthorJsonMapper> mapperProvider;

  public OpReviewJsonMapper_Factory(Provider<AuthorJsonMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OpReviewJsonMapper get() {
    return newOpReviewJsonMapper(mapperProvider.get());
  }

  public static OpReviewJsonMapper_Factory create(Provider<AuthorJsonMapper> mapperProvider) {
    return new OpReviewJsonMapper_Factory(mapperProvider);
  }

  public static OpReviewJsonMapper newOpReviewJsonMapper(AuthorJsonMapper mapper) {
    return new OpReviewJsonMapper(mapper);
  }
}
