/*
 * Supplies CatalogRepositoryImpl objects from an ApiDataStore and a SessionStrategyFactory. get()
 * resolves both providers and builds a new repository each time. create() packages providers into
 * a factory, and newCatalogRepositoryImpl() constructs a repository directly from resolved
 * instances.
 */
package com.telvovel.opcart.commons.data.repository.catalog;

import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore;
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogRepositoryImpl_Factory implements Factory<CatalogRepositoryImpl> {
  private final Provider<ApiDataStore> apiProvider;

  private final Provider<SessionStrategyFactory> sessionFactoryProvider;

  public CatalogRepositoryImpl_Factory(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider) {
    this.apiProvider = apiProvider;
    this.sessionFactoryProvider = sessionFactoryProvider;
  }

  @Override
  public CatalogRepositoryImpl get() {
    // The API store is fetched first, then the session strategy factory, in the constructor's
    // parameter order.
    return new CatalogRepositoryImpl(apiProvider.get(), sessionFactoryProvider.get());
  }

  public static CatalogRepositoryImpl_Factory create(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider) {
    return new CatalogRepositoryImpl_Factory(apiProvider, sessionFactoryProvider);
  }

  public static CatalogRepositoryImpl newCatalogRepositoryImpl(ApiDataStore api,
      SessionStrategyFactory sessionFactory) {
    return new CatalogRepositoryImpl(api, sessionFactory);
  }
}
