/*
 * Lets dependency injection build SessionStrategyFactoryImpl from two providers, which are stored
 * at construction and asked only when an instance is requested.
 */
package com.telvovel.opcart.commons.domain.repository.session;

import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionStrategyFactoryImpl_Factory implements Factory<SessionStrategyFactoryImpl> {
  private final Provider<ApiDataStore> apiProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public SessionStrategyFactoryImpl_Factory(Provider<ApiDataStore> apiProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SessionStrategyFactoryImpl get() {
    // Each get() asks both providers again and constructs a new SessionStrategyFactoryImpl; the
    // factory holds no instance.
    return new SessionStrategyFactoryImpl(apiProvider.get(), sessionRepositoryProvider.get());
  }

  /**
   * Wraps the providers without calling them.
   */
  public static SessionStrategyFactoryImpl_Factory create(Provider<ApiDataStore> apiProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SessionStrategyFactoryImpl_Factory(apiProvider, sessionRepositoryProvider);
  }

  /**
   * Builds an instance straight from ready dependencies, skipping the providers.
   */
  public static SessionStrategyFactoryImpl newSessionStrategyFactoryImpl(ApiDataStore api,
      SessionRepository sessionRepository) {
    return new SessionStrategyFactoryImpl(api, sessionRepository);
  }
}
