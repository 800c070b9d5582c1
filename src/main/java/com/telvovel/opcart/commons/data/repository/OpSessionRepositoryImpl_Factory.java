/*
 * Produces OpSessionRepositoryImpl from three constructor dependencies: the session API, the
 * session data store and the session-key JSON mapper. get() resolves all three providers on each
 * call and returns a new repository. No field injection follows.
 */
package com.telvovel.opcart.commons.data.repository;

import com.telvovel.opcart.commons.data.mapper.session.OpSessionKeyJsonMapper;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.net.OpSessionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpSessionRepositoryImpl_Factory implements Factory<OpSessionRepositoryImpl> {
  private final Provider<OpSessionApi> sessionApiProvider;

  private final Provider<OpSessionDataStore> sessionDataStoreProvider;

  private final Provider<OpSessionKeyJsonMapper> sessionKeyMapperProvider;

  public OpSessionRepositoryImpl_Factory(Provider<OpSessionApi> sessionApiProvider,
      Provider<OpSessionDataStore> sessionDataStoreProvider,
      Provider<OpSessionKeyJsonMapper> sessionKeyMapperProvider) {
    this.sessionApiProvider = sessionApiProvider;
    this.sessionDataStoreProvider = sessionDataStoreProvider;
    this.sessionKeyMapperProvider = sessionKeyMapperProvider;
  }

  @Override
  public OpSessionRepositoryImpl get() {
    // Providers are resolved in parameter order. The customer repository factory also takes an
    // OpSessionDataStore provider, so whether both repositories share one store depends on how
    // that provider is scoped.
    return newOpSessionRepositoryImpl(sessionApiProvider.get(), sessionDataStoreProvider.get(), sessionKeyMapperProvider.get());
  }

  public static OpSessionRepositoryImpl_Factory create(Provider<OpSessionApi> sessionApiProvider,
      Provider<OpSessionDataStore> sessionDataStoreProvider,
      Provider<OpSessionKeyJsonMapper> sessionKeyMapperProvider) {
    return new OpSessionRepositoryImpl_Factory(sessionApiProvider, sessionDataStoreProvider, sessionKeyMapperProvider);
  }

  /**
   * Passes already resolved values straight to the constructor, for callers that bypass the
   * providers.
   */
  public static OpSessionRepositoryImpl newOpSessionRepositoryImpl(OpSessionApi sessionApi,
      OpSessionDataStore sessionDataStore, OpSessionKeyJsonMapper sessionKeyMapper) {
    return new OpSessionRepositoryImpl(sessionApi, sessionDataStore, sessionKeyMapper);
  }
}
