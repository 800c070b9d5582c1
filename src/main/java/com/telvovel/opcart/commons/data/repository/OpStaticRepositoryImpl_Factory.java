/*
 * Builds OpStaticRepositoryImpl from four constructor dependencies: a file data store, state and
 * country JSON mappers, and a ConfigurationRepository. get() resolves the four providers on each
 * call and passes them straight through, so every call yields a new repository with nothing
 * injected afterwards.
 */
package com.telvovel.opcart.commons.data.repository;

import com.telvovel.opcart.commons.domain.datastore.file.OpFileDataStore;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;
import com.telvovel.opcart.commons.legacy.mapper.account.CountryJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.StateJsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpStaticRepositoryImpl_Factory implements Factory<OpStaticRepositoryImpl> {
  private final Provider<OpFileDataStore> fileDataStoreProvider;

  private final Provider<StateJsonMapper> stateMapperProvider;

  private final Provider<CountryJsonMapper> countryMapperProvider;

  /**
   * Typed to the ConfigurationRepository interface, so the concrete implementation supplied is
   * decided by whatever binding backs this provider, not by this class.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public OpStaticRepositoryImpl_Factory(Provider<OpFileDataStore> fileDataStoreProvider,
      Provider<StateJsonMapper> stateMapperProvider,
      Provider<CountryJsonMapper> countryMapperProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.fileDataStoreProvider = fileDataStoreProvider;
    this.stateMapperProvider = stateMapperProvider;
    this.countryMapperProvider = countryMapperProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public OpStaticRepositoryImpl get() {
    // The configuration repository is resolved last, after the file store and both mappers.
    return newOpStaticRepositoryImpl(fileDataStoreProvider.get(), stateMapperProvider.get(), countryMapperProvider.get(), configurationRepositoryProvider.get());
  }

  public static OpStaticRepositoryImpl_Factory create(
      Provider<OpFileDataStore> fileDataStoreProvider,
      Provider<StateJsonMapper> stateMapperProvider,
      Provider<CountryJsonMapper> countryMapperProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new OpStaticRepositoryImpl_Factory(fileDataStoreProvider, stateMapperProvider, countryMapperProvider, configurationRepositoryProvider);
  }

  /**
   * Accepts resolved dependencies in the same order get() uses and hands them directly to the
   * constructor.
   */
  public static OpStaticRepositoryImpl newOpStaticRepositoryImpl(OpFileDataStore fileDataStore,
      StateJsonMapper stateMapper, CountryJsonMapper countryMapper,
      ConfigurationRepository configurationRepository) {
    return new OpStaticRepositoryImpl(fileDataStore, stateMapper, countryMapper, configurationRepository);
  }
}
