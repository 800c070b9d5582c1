/*
 * Builds the endpoint repository for Dagger. It pulls the data store and the store name from their
 * providers and passes them to DeveloperModule's provides method. get repeats this on every call,
 * so each call yields a new repository. The static proxy lets callers build one from plain values,
 * without providers.
 */
package com.telvovel.opcart.android.developer.di;

import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.repository.OpEndpointRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperModule_ProvidesEndpointRepositoryFactory implements Factory<OpEndpointRepository> {
  private final Provider<SharedPrefsDataStore> dataStoreProvider;

  private final Provider<String> storeNameProvider;

  public DeveloperModule_ProvidesEndpointRepositoryFactory(
      Provider<SharedPrefsDataStore> dataStoreProvider, Provider<String> storeNameProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.storeNameProvider = storeNameProvider;
  }

  @Override
  public OpEndpointRepository get() {
    // The providers are read in argument order: the data store first, then the store name.
    return proxyProvidesEndpointRepository(dataStoreProvider.get(), storeNameProvider.get());
  }

  public static DeveloperModule_ProvidesEndpointRepositoryFactory create(
      Provider<SharedPrefsDataStore> dataStoreProvider, Provider<String> storeNameProvider) {
    return new DeveloperModule_ProvidesEndpointRepositoryFactory(dataStoreProvider, storeNameProvider);
  }

  public static OpEndpointRepository proxyProvidesEndpointRepository(SharedPrefsDataStore dataStore,
      String storeName) {
    // A null return from the provides method throws NullPointerException with this message, so
    // null never enters the graph.
    return Preconditions.checkNotNull(DeveloperModule.providesEndpointRepository(dataStore, storeName), "Cannot return null from a non-@Nullable @Provides method");
  }
}
