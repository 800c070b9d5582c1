/*
 * Supplies OpAccountApi to Dagger by pulling the account OpApiDataStore and the session store from
 * their providers on each get() and passing them to ApplicationModule.providesAccountApi. create()
 * and the constructor only store the providers. The static proxy method can also be called
 * directly with ready instances.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.net.OpAccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAccountApiFactory implements Factory<OpAccountApi> {
  private final Provider<OpApiDataStore<OpAccountApi>> dataStoreProvider;

  private final Provider<OpSessionDataStore> sessionDataStoreProvider;

  public ApplicationModule_ProvidesAccountApiFactory(
      Provider<OpApiDataStore<OpAccountApi>> dataStoreProvider,
      Provider<OpSessionDataStore> sessionDataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.sessionDataStoreProvider = sessionDataStoreProvider;
  }

  @Override
  public OpAccountApi get() {
    // Both providers are queried on every call, so each result is built against the base URL the
    // session holds at that moment.
    return proxyProvidesAccountApi(dataStoreProvider.get(), sessionDataStoreProvider.get());
  }

  public static ApplicationModule_ProvidesAccountApiFactory create(
      Provider<OpApiDataStore<OpAccountApi>> dataStoreProvider,
      Provider<OpSessionDataStore> sessionDataStoreProvider) {
    return new ApplicationModule_ProvidesAccountApiFactory(dataStoreProvider, sessionDataStoreProvider);
  }

  public static OpAccountApi proxyProvidesAccountApi(OpApiDataStore<OpAccountApi> dataStore,
      OpSessionDataStore sessionDataStore) {
    // A null API from the module method is turned into a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNull(ApplicationModule.providesAccountApi(dataStore, sessionDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
