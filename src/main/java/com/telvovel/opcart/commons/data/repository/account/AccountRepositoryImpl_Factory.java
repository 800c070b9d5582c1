/*
 * Supplies AccountRepositoryImpl objects from an ApiDataStore and a SessionStrategyFactory. The
 * providers stay unresolved until get(), which fetches both and passes them to a new repository on
 * each call. create() wraps the given providers in a factory, and newAccountRepositoryImpl()
 * bypasses them and uses ready instances.
 */
package com.telvovel.opcart.commons.data.repository.account;

import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore;
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<ApiDataStore> apiProvider;

  private final Provider<SessionStrategyFactory> sessionFactoryProvider;

  public AccountRepositoryImpl_Factory(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider) {
    this.apiProvider = apiProvider;
    this.sessionFactoryProvider = sessionFactoryProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Nothing is cached here, so two get() calls yield two repositories, which share dependencies
    // only if the providers return the same objects.
    return new AccountRepositoryImpl(apiProvider.get(), sessionFactoryProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider) {
    return new AccountRepositoryImpl_Factory(apiProvider, sessionFactoryProvider);
  }

  public static AccountRepositoryImpl newAccountRepositoryImpl(ApiDataStore api,
      SessionStrategyFactory sessionFactory) {
    return new AccountRepositoryImpl(api, sessionFactory);
  }
}
