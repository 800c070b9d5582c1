/*
 * Supplies an ApiDataStore built by NetModule.providesApiDataStore from a FuelManager and an
 * OpSessionDataStore, each taken from its own provider. get() resolves both providers on every
 * call and passes the values to the static proxy, which calls the module and rejects a null
 * result. Nothing is cached here, so repeated get() calls reach the module repeatedly.
 */
package com.telvovel.opcart.android.base.di.module;

import com.github.kittinunf.fuel.core.FuelManager;
import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesApiDataStoreFactory implements Factory<ApiDataStore> {
  private final NetModule module;

  private final Provider<FuelManager> fuelManagerProvider;

  private final Provider<OpSessionDataStore> sessionDataStoreProvider;

  public NetModule_ProvidesApiDataStoreFactory(NetModule module,
      Provider<FuelManager> fuelManagerProvider,
      Provider<OpSessionDataStore> sessionDataStoreProvider) {
    this.module = module;
    this.fuelManagerProvider = fuelManagerProvider;
    this.sessionDataStoreProvider = sessionDataStoreProvider;
  }

  @Override
  public ApiDataStore get() {
    // fuelManagerProvider is resolved before sessionDataStoreProvider, and if either throws, the
    // module method never runs.
    return proxyProvidesApiDataStore(module, fuelManagerProvider.get(), sessionDataStoreProvider.get());
  }

  public static NetModule_ProvidesApiDataStoreFactory create(NetModule module,
      Provider<FuelManager> fuelManagerProvider,
      Provider<OpSessionDataStore> sessionDataStoreProvider) {
    return new NetModule_ProvidesApiDataStoreFactory(module, fuelManagerProvider, sessionDataStoreProvider);
  }

  public static ApiDataStore proxyProvidesApiDataStore(NetModule instance,
      FuelManager fuelManager, OpSessionDataStore sessionDataStore) {
    // checkNotNull returns the module's result unchanged when it is non-null and otherwise throws
    // a NullPointerException with this message, so this method never returns null.
    return Preconditions.checkNotNull(instance.providesApiDataStore(fuelManager, sessionDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
