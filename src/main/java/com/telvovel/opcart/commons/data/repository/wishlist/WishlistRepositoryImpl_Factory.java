/*
 * Supplies WishlistRepositoryImpl objects to Dagger from two providers, one of the API data store
 * and one of the session strategy factory. create keeps the providers, and every get call reads
 * each once and passes the values to newWishlistRepositoryImpl, which calls the constructor.
 */
package com.telvovel.opcart.commons.data.repository.wishlist;

import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore;
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishlistRepositoryImpl_Factory implements Factory<WishlistRepositoryImpl> {
  private final Provider<ApiDataStore> apiProvider;

  private final Provider<SessionStrategyFactory> sessionFactoryProvider;

  public WishlistRepositoryImpl_Factory(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider) {
    this.apiProvider = apiProvider;
    this.sessionFactoryProvider = sessionFactoryProvider;
  }

  @Override
  public WishlistRepositoryImpl get() {
    // Java evaluates arguments left to right, so the API provider is read first; nothing is
    // cached, so each call returns a new repository.
    return newWishlistRepositoryImpl(apiProvider.get(), sessionFactoryProvider.get());
  }

  public static WishlistRepositoryImpl_Factory create(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider) {
    return new WishlistRepositoryImpl_Factory(apiProvider, sessionFactoryProvider);
  }

  public static WishlistRepositoryImpl newWishlistRepositoryImpl(ApiDataStore api,
      SessionStrategyFactory sessionFactory) {
    return new WishlistRepositoryImpl(api, sessionFactory);
  }
}
