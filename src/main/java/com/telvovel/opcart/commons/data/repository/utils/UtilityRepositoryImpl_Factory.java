/*
 * Supplies UtilityRepositoryImpl objects to Dagger, taking an API data store and a session
 * strategy factory from two providers. create stores the providers, and get reads both on every
 * call and passes them to newUtilityRepositoryImpl, which calls the constructor.
 */
package com.telvovel.opcart.commons.data.repository.utils;

import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore;
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilityRepositoryImpl_Factory implements Factory<UtilityRepositoryImpl> {
  private final Provider<ApiDataStore> apiProvider;

  private final Provider<SessionStrategyFactory> sessionFactoryProvider;

  public UtilityRepositoryImpl_Factory(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider) {
    this.apiProvider = apiProvider;
    this.sessionFactoryProvider = sessionFactoryProvider;
  }

  @Override
  public UtilityRepositoryImpl get() {
    return newUtilityRepositoryImpl(apiProvider.get(), sessionFactoryProvider.get());
  }

  public static UtilityRepositoryImpl_Factory create(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider) {
    return new UtilityRepositoryImpl_Factory(apiProvider, sessionFactoryProvider);
  }

  /**
   * This method is static and needs no providers, so tests or manual wiring can build the
   * repository from ready values without a Dagger graph.
   */
  public static UtilityRepositoryImpl newUtilityRepositoryImpl(ApiDataStore api,
      SessionStrategyFactory sessionFactory) {
    return new UtilityRepositoryImpl(api, sessionFactory);
  }
}
