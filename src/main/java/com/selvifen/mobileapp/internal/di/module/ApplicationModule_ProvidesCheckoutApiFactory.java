/*
 * Supplies OpCheckoutApi to Dagger. On each get() it takes the checkout OpApiDataStore and the
 * session store from their providers and hands them to ApplicationModule.providesCheckoutApi. The
 * constructor and create() only keep the providers, and the static proxy can be called directly
 * with existing instances.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.net.OpCheckoutApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCheckoutApiFactory implements Factory<OpCheckoutApi> {
  private final Provider<OpApiDataStore<OpCheckoutApi>> dataStoreProvider;

  private final Provider<OpSessionDataStore> sessionDataStoreProvider;

  public ApplicationModule_ProvidesCheckoutApiFactory(
      Provider<OpApiDataStore<OpCheckoutApi>> dataStoreProvider,
      Provider<OpSessionDataStore> sessionDataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.sessionDataStoreProvider = sessionDataStoreProvider;
  }

  @Override
  public OpCheckoutApi get() {
    // No result is cached: each call reads both providers again, so the client follows the
    // session's base URL at call time.
    return proxyProvidesCheckoutApi(dataStoreProvider.get(), sessionDataStoreProvider.get());
  }

  public static ApplicationModule_ProvidesCheckoutApiFactory create(
      Provider<OpApiDataStore<OpCheckoutApi>> dataStoreProvider,
      Provider<OpSessionDataStore> sessionDataStoreProvider) {
    return new ApplicationModule_ProvidesCheckoutApiFactory(dataStoreProvider, sessionDataStoreProvider);
  }

  public static OpCheckoutApi proxyProvidesCheckoutApi(OpApiDataStore<OpCheckoutApi> dataStore,
      OpSessionDataStore sessionDataStore) {
    // If the module method yields null, this throws a NullPointerException with the message below
    // rather than returning it.
    return Preconditions.checkNotNull(ApplicationModule.providesCheckoutApi(dataStore, sessionDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
