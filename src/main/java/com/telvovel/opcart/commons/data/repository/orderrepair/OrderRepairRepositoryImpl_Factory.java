/*
 * Supplies OrderRepairRepositoryImpl objects to Dagger from three providers: a Gson instance, the
 * API data store and the session strategy factory. create stores the providers, and each get call
 * reads all three and passes them, in that order, to newOrderRepairRepositoryImpl, which calls the
 * constructor directly.
 */
package com.telvovel.opcart.commons.data.repository.orderrepair;

import com.google.gson.Gson;
import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore;
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepairRepositoryImpl_Factory implements Factory<OrderRepairRepositoryImpl> {
  /**
   * The Gson dependency comes first in every argument list here, and the constructor call keeps
   * the same order, so a change to the parameter order must be made in all three places.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<ApiDataStore> apiProvider;

  private final Provider<SessionStrategyFactory> sessionFactoryProvider;

  public OrderRepairRepositoryImpl_Factory(Provider<Gson> gsonProvider,
      Provider<ApiDataStore> apiProvider, Provider<SessionStrategyFactory> sessionFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.apiProvider = apiProvider;
    this.sessionFactoryProvider = sessionFactoryProvider;
  }

  @Override
  public OrderRepairRepositoryImpl get() {
    return newOrderRepairRepositoryImpl(gsonProvider.get(), apiProvider.get(), sessionFactoryProvider.get());
  }

  public static OrderRepairRepositoryImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<ApiDataStore> apiProvider, Provider<SessionStrategyFactory> sessionFactoryProvider) {
    return new OrderRepairRepositoryImpl_Factory(gsonProvider, apiProvider, sessionFactoryProvider);
  }

  public static OrderRepairRepositoryImpl newOrderRepairRepositoryImpl(Gson gson, ApiDataStore api,
      SessionStrategyFactory sessionFactory) {
    return new OrderRepairRepositoryImpl(gson, api, sessionFactory);
  }
}
