/*
 * Builds the OpSessionApi binding from two inputs: an API data store typed to OpSessionApi and an
 * OpSessionDataStore. get() resolves both providers and hands them to the static
 * ApplicationModule.providesSessionApi, which must not return null.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.net.OpSessionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSessionApiFactory implements Factory<OpSessionApi> {
  /**
   * Both providers are stored unresolved, and nothing is fetched from them until get() runs.
   */
  private final Provider<OpApiDataStore<OpSessionApi>> dataStoreProvider;

  private final Provider<OpSessionDataStore> sessionDataStoreProvider;

  public ApplicationModule_ProvidesSessionApiFactory(Provider<OpApiDataStore<OpSessionApi>> dataStoreProvider, Provider<OpSessionDataStore> sessionDataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.sessionDataStoreProvider = sessionDataStoreProvider;
  }

  @Override
  public OpSessionApi get() {
    // Java evaluates arguments left to right, so on every call the API data store is resolved
    // before the session data store.
    return proxyProvidesSessionApi(dataStoreProvider.get(), sessionDataStoreProvider.get());
  }

  public static ApplicationModule_ProvidesSessionApiFactory create(
      Provider<OpApiDataStore<OpSessionApi>> dataStoreProvider, Provider<OpSessionDataStore> sessionDataStoreProvider) {
    return new ApplicationModule_ProvidesSessionApiFactory(dataStoreProvider, sessionDataStoreProvider);
  }

  /**
   * A null from the module method ends in a NullPointerException carrying the message below.
   */
  public static OpSessionApi proxyProvidesSessionApi(OpApiDataStore<OpSessionApi> dataStore,
      OpSessionDataStore sessionDataStore) {
    return Preconditions.checkNotNull(ApplicationModule.providesSessionApi(dataStore, sessionDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
