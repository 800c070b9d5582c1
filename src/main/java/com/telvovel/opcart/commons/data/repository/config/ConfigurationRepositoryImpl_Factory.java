/*
 * Builds ConfigurationRepositoryImpl objects for Dagger by pairing a Firebase Remote Config
 * instance with a shared-preferences data store. create stores providers for both, and get
 * resolves them when Dagger requests a repository. newConfigurationRepositoryImpl builds one from
 * objects the caller already has, passing the remote config first and the prefs store second, in
 * the constructor's order.
 */
package com.telvovel.opcart.commons.data.repository.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationRepositoryImpl_Factory implements Factory<ConfigurationRepositoryImpl> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<SharedPrefsDataStore> prefsProvider;

  public ConfigurationRepositoryImpl_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SharedPrefsDataStore> prefsProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Resolves the remote config provider before the prefs provider and wraps both in a fresh
   * repository on each call. Any exception thrown by either provider propagates to the caller.
   */
  @Override
  public ConfigurationRepositoryImpl get() {
    return new ConfigurationRepositoryImpl(remoteConfigProvider.get(), prefsProvider.get());
  }

  public static ConfigurationRepositoryImpl_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SharedPrefsDataStore> prefsProvider) {
    return new ConfigurationRepositoryImpl_Factory(remoteConfigProvider, prefsProvider);
  }

  public static ConfigurationRepositoryImpl newConfigurationRepositoryImpl(
      FirebaseRemoteConfig remoteConfig, SharedPrefsDataStore prefs) {
    return new ConfigurationRepositoryImpl(remoteConfig, prefs);
  }
}
