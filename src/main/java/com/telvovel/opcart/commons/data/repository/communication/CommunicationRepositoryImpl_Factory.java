/*
 * Builds CommunicationRepositoryImpl objects for Dagger from a provider of the API data store and
 * a provider of the session strategy factory. create wraps the two providers in a factory, and get
 * resolves them each time a repository is requested. The static newCommunicationRepositoryImpl
 * skips the providers and takes both dependencies as ready objects.
 */
package com.telvovel.opcart.commons.data.repository.communication;

import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore;
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunicationRepositoryImpl_Factory implements Factory<CommunicationRepositoryImpl> {
  private final Provider<ApiDataStore> apiProvider;

  private final Provider<SessionStrategyFactory> sessionFactoryProvider;

  public CommunicationRepositoryImpl_Factory(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider) {
    this.apiProvider = apiProvider;
    this.sessionFactoryProvider = sessionFactoryProvider;
  }

  /**
   * A new CommunicationRepositoryImpl is constructed on every call. Whether the two dependencies
   * are shared between calls depends only on what the supplied providers return.
   */
  @Override
  public CommunicationRepositoryImpl get() {
    return new CommunicationRepositoryImpl(apiProvider.get(), sessionFactoryProvider.get());
  }

  public static CommunicationRepositoryImpl_Factory create(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider) {
    return new CommunicationRepositoryImpl_Factory(apiProvider, sessionFactoryProvider);
  }

  public static CommunicationRepositoryImpl newCommunicationRepositoryImpl(ApiDataStore api,
      SessionStrategyFactory sessionFactory) {
    return new CommunicationRepositoryImpl(api, sessionFactory);
  }
}
