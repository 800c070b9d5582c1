/*
 * Lets Dagger build DvorCommunicationRepositoryImpl. The four providers are only stored when the
 * factory is made and are read in get, so the dependencies are resolved at each get rather than
 * once.
 */
package com.telvovel.opcart.commons.data.repository;

import com.telvovel.opcart.commons.data.mapper.communication.preference.DvorAvailableProductJsonMapper;
import com.telvovel.opcart.commons.data.mapper.communication.preference.DvorCommunicationPreferencesJsonMapper;
import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.net.DvorCommunicationApi;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every call to get builds a new DvorCommunicationRepositoryImpl from the four providers.
 */
public final class DvorCommunicationRepositoryImpl_Factory implements Factory<DvorCommunicationRepositoryImpl> {
  /**
   * There is one provider for each constructor parameter of the repository, in the same order.
   */
  private final Provider<OpSessionRepository> sessionRepositoryProvider;

  private final Provider<OpApiDataStore<DvorCommunicationApi>> apiDataStoreProvider;

  private final Provider<DvorAvailableProductJsonMapper> productMapperProvider;

  private final Provider<DvorCommunicationPreferencesJsonMapper> preferenceMapperProvider;

  public DvorCommunicationRepositoryImpl_Factory(Provider<OpSessionRepository> sessionRepositoryProvider,
      Provider<OpApiDataStore<DvorCommunicationApi>> apiDataStoreProvider,
      Provider<DvorAvailableProductJsonMapper> productMapperProvider,
      Provider<DvorCommunicationPreferencesJsonMapper> preferenceMapperProvider) {
    // Only stores the providers; none is called here, so nothing is created before get.
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.apiDataStoreProvider = apiDataStoreProvider;
    this.productMapperProvider = productMapperProvider;
    this.preferenceMapperProvider = preferenceMapperProvider;
  }

  @Override
  public DvorCommunicationRepositoryImpl get() {
    // Providers are read in constructor order: session repository, API data store, product mapper,
    // preference mapper.
    return newDvorCommunicationRepositoryImpl(sessionRepositoryProvider.get(), apiDataStoreProvider.get(), productMapperProvider.get(), preferenceMapperProvider.get());
  }

  /**
   * Static entry point; each call makes a new factory around the given providers.
   */
  public static DvorCommunicationRepositoryImpl_Factory create(
      Provider<OpSessionRepository> sessionRepositoryProvider,
      Provider<OpApiDataStore<DvorCommunicationApi>> apiDataStoreProvider,
      Provider<DvorAvailableProductJsonMapper> productMapperProvider,
      Provider<DvorCommunicationPreferencesJsonMapper> preferenceMapperProvider) {
    return new DvorCommunicationRepositoryImpl_Factory(sessionRepositoryProvider, apiDataStoreProvider, productMapperProvider, preferenceMapperProvider);
  }

  /**
   * Builds the repository from ready instances without providers, for callers that already hold
   * all four dependencies.
   */
  public static DvorCommunicationRepositoryImpl newDvorCommunicationRepositoryImpl(
      OpSessionRepository sessionRepository, OpApiDataStore<DvorCommunicationApi> apiDataStore,
      DvorAvailableProductJsonMapper productMapper,
      DvorCommunicationPreferencesJsonMapper preferenceMapper) {
    return new DvorCommunicationRepositoryImpl(sessionRepository, apiDataStore, productMapper, preferenceMapper);
  }
}
