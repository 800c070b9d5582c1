/*
 * Provides OpProductRepositoryImpl objects by resolving four dependencies and passing all of them
 * to the constructor: a session repository, an OpApiDataStore parameterised with OpProductApi, an
 * auto-suggest JSON mapper and a deals mapper. Each get() builds a new repository; the factory
 * keeps no instance of its own.
 */
package com.telvovel.opcart.commons.data.repository;

import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.net.OpProductApi;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;
import com.telvovel.opcart.commons.legacy.mapper.catalog.AutoSuggestJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.deals.DealsJsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpProductRepositoryImpl_Factory implements Factory<OpProductRepositoryImpl> {
  private final Provider<OpSessionRepository> sessionRepositoryProvider;

  /**
   * The generic argument ties this provider to a data store for OpProductApi. A provider of a data
   * store for any other API type does not fit this field.
   */
  private final Provider<OpApiDataStore<OpProductApi>> apiDataStoreProvider;

  private final Provider<AutoSuggestJsonMapper> autoSuggestJsonMapperProvider;

  private final Provider<DealsJsonMapper> dealsMapperProvider;

  public OpProductRepositoryImpl_Factory(Provider<OpSessionRepository> sessionRepositoryProvider,
      Provider<OpApiDataStore<OpProductApi>> apiDataStoreProvider,
      Provider<AutoSuggestJsonMapper> autoSuggestJsonMapperProvider,
      Provider<DealsJsonMapper> dealsMapperProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.apiDataStoreProvider = apiDataStoreProvider;
    this.autoSuggestJsonMapperProvider = autoSuggestJsonMapperProvider;
    this.dealsMapperProvider = dealsMapperProvider;
  }

  @Override
  public OpProductRepositoryImpl get() {
    // All four providers are queried on every call, in constructor-parameter order, before the new
    // repository is created.
    return newOpProductRepositoryImpl(sessionRepositoryProvider.get(), apiDataStoreProvider.get(), autoSuggestJsonMapperProvider.get(), dealsMapperProvider.get());
  }

  public static OpProductRepositoryImpl_Factory create(
      Provider<OpSessionRepository> sessionRepositoryProvider,
      Provider<OpApiDataStore<OpProductApi>> apiDataStoreProvider,
      Provider<AutoSuggestJsonMapper> autoSuggestJsonMapperProvider,
      Provider<DealsJsonMapper> dealsMapperProvider) {
    return new OpProductRepositoryImpl_Factory(sessionRepositoryProvider, apiDataStoreProvider, autoSuggestJsonMapperProvider, dealsMapperProvider);
  }

  /**
   * Direct constructor call used by get(). All wiring here goes through the constructor, so the
   * returned object needs no further injection.
   */
  public static OpProductRepositoryImpl newOpProductRepositoryImpl(
      OpSessionRepository sessionRepository, OpApiDataStore<OpProductApi> apiDataStore,
      AutoSuggestJsonMapper autoSuggestJsonMapper, DealsJsonMapper dealsMapper) {
    return new OpProductRepositoryImpl(sessionRepository, apiDataStore, autoSuggestJsonMapper, dealsMapper);
  }
}
