/*
 * Builds FormsRepositoryImpl objects for Dagger from a provider of the API data store and a
 * provider of the session strategy factory. create returns a factory holding those providers, and
 * get resolves both and constructs a repository on every request. newFormsRepositoryImpl offers
 * the same construction for callers that pass both dependencies directly.
 */
package com.telvovel.opcart.commons.data.repository.feedback;

import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore;
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormsRepositoryImpl_Factory implements Factory<FormsRepositoryImpl> {
  private final Provider<ApiDataStore> apiProvider;

  private final Provider<SessionStrategyFactory> sessionFactoryProvider;

  public FormsRepositoryImpl_Factory(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider) {
    this.apiProvider = apiProvider;
    this.sessionFactoryProvider = sessionFactoryProvider;
  }

  /**
   * The API store is obtained before the session factory, and a new FormsRepositoryImpl is
   * returned each time.
   */
  @Override
  public FormsRepositoryImpl get() {
    return new FormsRepositoryImpl(apiProvider.get(), sessionFactoryProvider.get());
  }

  public static FormsRepositoryImpl_Factory create(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider) {
    return new FormsRepositoryImpl_Factory(apiProvider, sessionFactoryProvider);
  }

  public static FormsRepositoryImpl newFormsRepositoryImpl(ApiDataStore api,
      SessionStrategyFactory sessionFactory) {
    return new FormsRepositoryImpl(api, sessionFactory);
  }
}
