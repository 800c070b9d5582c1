/*
 * Builds an OpConfigurationRepositoryImpl for the dagger.internal.Factory contract in two steps.
 * get() first takes a FirebaseRemoteConfig from its provider and passes it to the constructor
 * through newOpConfigurationRepositoryImpl. It then sets the SharedPrefsDataStore field through
 * OpConfigurationRepositoryImpl_MembersInjector. Both providers are captured once when the factory
 * is built, and each get() asks them again and runs a new constructor call, so each call returns a
 * separate repository.
 */
package com.telvovel.opcart.commons.data.repository;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpConfigurationRepositoryImpl_Factory implements Factory<OpConfigurationRepositoryImpl> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider;

  public OpConfigurationRepositoryImpl_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.mSharedPrefsDataStoreProvider = mSharedPrefsDataStoreProvider;
  }

  @Override
  public OpConfigurationRepositoryImpl get() {
    OpConfigurationRepositoryImpl instance = newOpConfigurationRepositoryImpl(firebaseRemoteConfigProvider.get());
    // The field is set only after the constructor has returned, so the injected data store is
    // never visible to the constructor body.
    OpConfigurationRepositoryImpl_MembersInjector.injectMSharedPrefsDataStore(instance, mSharedPrefsDataStoreProvider.get());
    return instance;
  }

  public static OpConfigurationRepositoryImpl_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider) {
    return new OpConfigurationRepositoryImpl_Factory(firebaseRemoteConfigProvider, mSharedPrefsDataStoreProvider);
  }

  /**
   * Takes an already resolved FirebaseRemoteConfig and only runs the constructor, leaving the
   * shared-prefs field unset; a caller using this directly must apply the members injector itself.
   */
  public static OpConfigurationRepositoryImpl newOpConfigurationRepositoryImpl(
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return new OpConfigurationRepositoryImpl(firebaseRemoteConfig);
  }
}
