/*
 * Builds CustomerRepositoryImpl objects for Dagger from three providers: the API data store, the
 * session strategy factory and the order JSON mapper. create wraps them in a factory, and get
 * resolves them in that order whenever a repository is requested. newCustomerRepositoryImpl
 * constructs one from dependencies the caller already holds. The argument order must match the
 * repository constructor, because two of these types could not be swapped silently but reordering
 * would still break compilation.
 */
package com.telvovel.opcart.commons.data.repository.customer;

import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore;
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory;
import com.telvovel.opcart.commons.legacy.mapper.checkout.OrderJsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRepositoryImpl_Factory implements Factory<CustomerRepositoryImpl> {
  private final Provider<ApiDataStore> apiProvider;

  private final Provider<SessionStrategyFactory> sessionFactoryProvider;

  private final Provider<OrderJsonMapper> orderJsonMapperProvider;

  public CustomerRepositoryImpl_Factory(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider,
      Provider<OrderJsonMapper> orderJsonMapperProvider) {
    this.apiProvider = apiProvider;
    this.sessionFactoryProvider = sessionFactoryProvider;
    this.orderJsonMapperProvider = orderJsonMapperProvider;
  }

  /**
   * Creates a new repository on each call, asking the API, session and mapper providers in turn. A
   * failure in any provider stops the construction.
   */
  @Override
  public CustomerRepositoryImpl get() {
    return new CustomerRepositoryImpl(apiProvider.get(), sessionFactoryProvider.get(), orderJsonMapperProvider.get());
  }

  public static CustomerRepositoryImpl_Factory create(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider,
      Provider<OrderJsonMapper> orderJsonMapperProvider) {
    return new CustomerRepositoryImpl_Factory(apiProvider, sessionFactoryProvider, orderJsonMapperProvider);
  }

  public static CustomerRepositoryImpl newCustomerRepositoryImpl(ApiDataStore api,
      SessionStrategyFactory sessionFactory, OrderJsonMapper orderJsonMapper) {
    return new CustomerRepositoryImpl(api, sessionFactory, orderJsonMapper);
  }
}
