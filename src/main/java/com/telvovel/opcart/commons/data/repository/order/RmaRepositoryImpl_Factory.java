/*
 * Supplies RmaRepositoryImpl objects to Dagger from two providers, one for the API data store and
 * one for the session strategy factory. create stores the providers once, and each get call asks
 * both for a value and hands them to newRmaRepositoryImpl, which only calls the constructor.
 */
package com.telvovel.opcart.commons.data.repository.order;

import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore;
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RmaRepositoryImpl_Factory implements Factory<RmaRepositoryImpl> {
  private final Provider<ApiDataStore> apiProvider;

  private final Provider<SessionStrategyFactory> sessionFactoryProvider;

  public RmaRepositoryImpl_Factory(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider) {
    this.apiProvider = apiProvider;
    this.sessionFactoryProvider = sessionFactoryProvider;
  }

  @Override
  public RmaRepositoryImpl get() {
    // No instance is cached here, so every call builds a new repository.
    return newRmaRepositoryImpl(apiProvider.get(), sessionFactoryProvider.get());
  }

  public static RmaRepositoryImpl_Factory create(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider) {
    return new RmaRepositoryImpl_Factory(apiProvider, sessionFactoryProvider);
  }

  public static RmaRepositoryImpl newRmaRepositoryImpl(ApiDataStore api,
      SessionStrategyFactory sessionFactory) {
    return new RmaRepositoryImpl(api, sessionFactory);
  }
}
