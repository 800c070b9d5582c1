/*
 * Builds OpUtilityRepositoryImpl objects for Dagger from five providers: the session repository,
 * the account repository, a utility-API data store, an address mapper and an info-page mapper. The
 * constructor only stores the providers, so no dependency is fetched until get() runs. Each get()
 * call pulls one value from every provider and passes them to a new repository, so whether those
 * dependencies are shared depends on how each provider is scoped. create() wires providers into a
 * factory, and newOpUtilityRepositoryImpl() builds a repository directly from already resolved
 * objects.
 */
package com.telvovel.opcart.commons.data.repository;

import com.telvovel.opcart.commons.data.mapper.utility.InfoPageJsonMapper;
import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.net.OpUtilityApi;
import com.telvovel.opcart.commons.domain.repository.OpAccountRepository;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;
import com.telvovel.opcart.commons.legacy.mapper.account.AddressJsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpUtilityRepositoryImpl_Factory implements Factory<OpUtilityRepositoryImpl> {
  private final Provider<OpSessionRepository> sessionRepositoryProvider;

  private final Provider<OpAccountRepository> accountRepositoryProvider;

  private final Provider<OpApiDataStore<OpUtilityApi>> apiDataStoreProvider;

  private final Provider<AddressJsonMapper> addressMapperProvider;

  private final Provider<InfoPageJsonMapper> infoPageJsonMapperProvider;

  /**
   * Keeps the providers without calling them, so building the factory resolves nothing.
   */
  public OpUtilityRepositoryImpl_Factory(Provider<OpSessionRepository> sessionRepositoryProvider,
      Provider<OpAccountRepository> accountRepositoryProvider,
      Provider<OpApiDataStore<OpUtilityApi>> apiDataStoreProvider,
      Provider<AddressJsonMapper> addressMapperProvider,
      Provider<InfoPageJsonMapper> infoPageJsonMapperProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.apiDataStoreProvider = apiDataStoreProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.infoPageJsonMapperProvider = infoPageJsonMapperProvider;
  }

  @Override
  public OpUtilityRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order, and every call returns a new repository.
    return new OpUtilityRepositoryImpl(sessionRepositoryProvider.get(), accountRepositoryProvider.get(), apiDataStoreProvider.get(), addressMapperProvider.get(), infoPageJsonMapperProvider.get());
  }

  public static OpUtilityRepositoryImpl_Factory create(
      Provider<OpSessionRepository> sessionRepositoryProvider,
      Provider<OpAccountRepository> accountRepositoryProvider,
      Provider<OpApiDataStore<OpUtilityApi>> apiDataStoreProvider,
      Provider<AddressJsonMapper> addressMapperProvider,
      Provider<InfoPageJsonMapper> infoPageJsonMapperProvider) {
    return new OpUtilityRepositoryImpl_Factory(sessionRepositoryProvider, accountRepositoryProvider, apiDataStoreProvider, addressMapperProvider, infoPageJsonMapperProvider);
  }

  /**
   * Takes finished instances and calls no provider, so the caller must supply all five
   * dependencies in the constructor's order.
   */
  public static OpUtilityRepositoryImpl newOpUtilityRepositoryImpl(
      OpSessionRepository sessionRepository, OpAccountRepository accountRepository,
      OpApiDataStore<OpUtilityApi> apiDataStore, AddressJsonMapper addressMapper,
      InfoPageJsonMapper infoPageJsonMapper) {
    return new OpUtilityRepositoryImpl(sessionRepository, accountRepository, apiDataStore, addressMapper, infoPageJsonMapper);
  }
}
