/*
 * Builds CheckoutRepositoryImpl objects for Dagger from two providers, one for the API data store
 * and one for the session strategy factory. Dagger gets the factory through create and calls get
 * whenever it needs a repository. newCheckoutRepositoryImpl lets a caller that already holds both
 * dependencies construct one directly, without providers.
 */
package com.telvovel.opcart.commons.data.repository.checkout;

import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore;
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutRepositoryImpl_Factory implements Factory<CheckoutRepositoryImpl> {
  private final Provider<ApiDataStore> apiProvider;

  private final Provider<SessionStrategyFactory> sessionFactoryProvider;

  public CheckoutRepositoryImpl_Factory(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider) {
    this.apiProvider = apiProvider;
    this.sessionFactoryProvider = sessionFactoryProvider;
  }

  /**
   * Each call asks both providers again and then constructs a new repository. The API store is
   * fetched before the session factory because Java evaluates arguments left to right.
   */
  @Override
  public CheckoutRepositoryImpl get() {
    return new CheckoutRepositoryImpl(apiProvider.get(), sessionFactoryProvider.get());
  }

  public static CheckoutRepositoryImpl_Factory create(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider) {
    return new CheckoutRepositoryImpl_Factory(apiProvider, sessionFactoryProvider);
  }

  public static CheckoutRepositoryImpl newCheckoutRepositoryImpl(ApiDataStore api,
      SessionStrategyFactory sessionFactory) {
    return new CheckoutRepositoryImpl(api, sessionFactory);
  }
}
