/*
 * Produces the OpEndpointRepository by resolving the SharedPrefsDataStore and calling
 * providesEndpointRepository on the held EndpointModule instance, rejecting null.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.repository.OpEndpointRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvidesEndpointRepositoryFactory implements Factory<OpEndpointRepository> {
  /**
   * Needed because providesEndpointRepository is an instance method, not a static one.
   */
  private final EndpointModule module;

  private final Provider<SharedPrefsDataStore> dataStoreProvider;

  public EndpointModule_ProvidesEndpointRepositoryFactory(EndpointModule module,
      Provider<SharedPrefsDataStore> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public OpEndpointRepository get() {
    // This factory keeps no result, and each call builds a new OpEndpointRepositoryImpl through
    // the module. So this factory by itself does not enforce the @Singleton scope.
    return proxyProvidesEndpointRepository(module, dataStoreProvider.get());
  }

  public static EndpointModule_ProvidesEndpointRepositoryFactory create(EndpointModule module,
      Provider<SharedPrefsDataStore> dataStoreProvider) {
    return new EndpointModule_ProvidesEndpointRepositoryFactory(module, dataStoreProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null.
   */
  public static OpEndpointRepository proxyProvidesEndpointRepository(EndpointModule instance,
      SharedPrefsDataStore dataStore) {
    return Preconditions.checkNotNull(instance.providesEndpointRepository(dataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
