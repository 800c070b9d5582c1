/*
 * Supplies ProductsRepositoryImpl objects from the same two dependencies the catalog and account
 * factories use: an ApiDataStore and a SessionStrategyFactory. Nothing is resolved when the
 * factory is built, and each get() call fetches both and returns a new repository.
 */
package com.telvovel.opcart.commons.data.repository.catalog;

import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore;
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsRepositoryImpl_Factory implements Factory<ProductsRepositoryImpl> {
  private final Provider<ApiDataStore> apiProvider;

  private final Provider<SessionStrategyFactory> sessionFactoryProvider;

  public ProductsRepositoryImpl_Factory(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider) {
    this.apiProvider = apiProvider;
    this.sessionFactoryProvider = sessionFactoryProvider;
  }

  @Override
  public ProductsRepositoryImpl get() {
    return new ProductsRepositoryImpl(apiProvider.get(), sessionFactoryProvider.get());
  }

  public static ProductsRepositoryImpl_Factory create(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider) {
    return new ProductsRepositoryImpl_Factory(apiProvider, sessionFactoryProvider);
  }

  /**
   * Constructs a repository directly from already resolved objects, with no provider lookups.
   */
  public static ProductsRepositoryImpl newProductsRepositoryImpl(ApiDataStore api,
      SessionStrategyFactory sessionFactory) {
    return new ProductsRepositoryImpl(api, sessionFactory);
  }
}
