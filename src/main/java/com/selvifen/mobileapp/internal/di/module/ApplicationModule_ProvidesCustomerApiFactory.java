/*
 * Supplies OpCustomerApi to Dagger. Each get() pulls the customer OpApiDataStore and the session
 * store from their providers and passes them to ApplicationModule.providesCustomerApi.
 * Construction only records the providers, and the static proxy serves callers that already hold
 * both dependencies.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.net.OpCustomerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCustomerApiFactory implements Factory<OpCustomerApi> {
  private final Provider<OpApiDataStore<OpCustomerApi>> dataStoreProvider;

  private final Provider<OpSessionDataStore> sessionDataStoreProvider;

  public ApplicationModule_ProvidesCustomerApiFactory(
      Provider<OpApiDataStore<OpCustomerApi>> dataStoreProvider,
      Provider<OpSessionDataStore> sessionDataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.sessionDataStoreProvider = sessionDataStoreProvider;
  }

  @Override
  public OpCustomerApi get() {
    // Every call asks both providers again, so the returned client uses whatever base URL the
    // session reports right then.
    return proxyProvidesCustomerApi(dataStoreProvider.get(), sessionDataStoreProvider.get());
  }

  public static ApplicationModule_ProvidesCustomerApiFactory create(
      Provider<OpApiDataStore<OpCustomerApi>> dataStoreProvider,
      Provider<OpSessionDataStore> sessionDataStoreProvider) {
    return new ApplicationModule_ProvidesCustomerApiFactory(dataStoreProvider, sessionDataStoreProvider);
  }

  public static OpCustomerApi proxyProvidesCustomerApi(OpApiDataStore<OpCustomerApi> dataStore,
      OpSessionDataStore sessionDataStore) {
    // A null client from the module method is rejected here with a NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(ApplicationModule.providesCustomerApi(dataStore, sessionDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
