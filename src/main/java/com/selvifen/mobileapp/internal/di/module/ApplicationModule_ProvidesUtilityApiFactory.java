/*
 * Builds the OpUtilityApi binding in the same shape as the session API. get() resolves an API data
 * store typed to OpUtilityApi and the OpSessionDataStore, then hands both to the static
 * ApplicationModule.providesUtilityApi.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.net.OpUtilityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesUtilityApiFactory implements Factory<OpUtilityApi> {
  private final Provider<OpApiDataStore<OpUtilityApi>> dataStoreProvider;

  /**
   * The OpSessionDataStore type also feeds the session API factory, so both APIs draw on whatever
   * the injector binds for that type.
   */
  private final Provider<OpSessionDataStore> sessionDataStoreProvider;

  public ApplicationModule_ProvidesUtilityApiFactory(Provider<OpApiDataStore<OpUtilityApi>> dataStoreProvider, Provider<OpSessionDataStore> sessionDataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.sessionDataStoreProvider = sessionDataStoreProvider;
  }

  @Override
  public OpUtilityApi get() {
    // The API data store is resolved before the session data store, because Java evaluates
    // arguments left to right.
    return proxyProvidesUtilityApi(dataStoreProvider.get(), sessionDataStoreProvider.get());
  }

  public static ApplicationModule_ProvidesUtilityApiFactory create(
      Provider<OpApiDataStore<OpUtilityApi>> dataStoreProvider, Provider<OpSessionDataStore> sessionDataStoreProvider) {
    return new ApplicationModule_ProvidesUtilityApiFactory(dataStoreProvider, sessionDataStoreProvider);
  }

  public static OpUtilityApi proxyProvidesUtilityApi(OpApiDataStore<OpUtilityApi> dataStore,
      OpSessionDataStore sessionDataStore) {
    // A null return from the module method raises NullPointerException with the message below.
    return Preconditions.checkNotNull(ApplicationModule.providesUtilityApi(dataStore, sessionDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
