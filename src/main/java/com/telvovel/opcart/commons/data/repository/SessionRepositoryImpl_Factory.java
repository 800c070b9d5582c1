/*
 * Supplies SessionRepositoryImpl objects from a Fuel HTTP client (FuelManager) and the session
 * data store. The providers are stored at construction and read only in get(), which returns a new
 * repository on each call. create() builds the factory from providers, and
 * newSessionRepositoryImpl() takes dependencies that are already built.
 */
package com.telvovel.opcart.commons.data.repository;

import com.github.kittinunf.fuel.core.FuelManager;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRepositoryImpl_Factory implements Factory<SessionRepositoryImpl> {
  private final Provider<FuelManager> clientProvider;

  private final Provider<OpSessionDataStore> sessionDataStoreProvider;

  public SessionRepositoryImpl_Factory(Provider<FuelManager> clientProvider,
      Provider<OpSessionDataStore> sessionDataStoreProvider) {
    this.clientProvider = clientProvider;
    this.sessionDataStoreProvider = sessionDataStoreProvider;
  }

  @Override
  public SessionRepositoryImpl get() {
    // The client is fetched before the data store, in the constructor's parameter order.
    return new SessionRepositoryImpl(clientProvider.get(), sessionDataStoreProvider.get());
  }

  public static SessionRepositoryImpl_Factory create(Provider<FuelManager> clientProvider,
      Provider<OpSessionDataStore> sessionDataStoreProvider) {
    return new SessionRepositoryImpl_Factory(clientProvider, sessionDataStoreProvider);
  }

  public static SessionRepositoryImpl newSessionRepositoryImpl(FuelManager client,
      OpSessionDataStore sessionDataStore) {
    return new SessionRepositoryImpl(client, sessionDataStore);
  }
}
