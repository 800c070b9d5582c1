/*
 * Builds ApiDataStoreImpl instances from two providers. get() asks both providers for values on
 * every call and constructs a new data store from them, so this factory caches nothing. create
 * builds the factory from providers, while newApiDataStoreImpl constructs directly when the client
 * and session store are already at hand.
 */
package com.telvovel.opcart.commons.data.datastore.api;

import com.github.kittinunf.fuel.core.FuelManager;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiDataStoreImpl_Factory implements Factory<ApiDataStoreImpl> {
  private final Provider<FuelManager> clientProvider;

  private final Provider<OpSessionDataStore> sessionDataStoreProvider;

  public ApiDataStoreImpl_Factory(
      Provider<FuelManager> clientProvider,
      Provider<OpSessionDataStore> sessionDataStoreProvider) {
    this.clientProvider = clientProvider;
    this.sessionDataStoreProvider = sessionDataStoreProvider;
  }

  @Override
  public ApiDataStoreImpl get() {
    // Arguments follow constructor order: the client first, then the session store.
    return new ApiDataStoreImpl(clientProvider.get(), sessionDataStoreProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the factory keeps the providers themselves, not their
   * values.
   */
  public static ApiDataStoreImpl_Factory create(Provider<FuelManager> clientProvider,
      Provider<OpSessionDataStore> sessionDataStoreProvider) {
    return new ApiDataStoreImpl_Factory(clientProvider, sessionDataStoreProvider);
  }

  public static ApiDataStoreImpl newApiDataStoreImpl(FuelManager client,
      OpSessionDataStore sessionDataStore) {
    return new ApiDataStoreImpl(client, sessionDataStore);
  }
}
