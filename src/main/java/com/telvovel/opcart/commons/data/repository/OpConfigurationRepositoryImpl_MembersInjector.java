/*
 * Must run on each repository before its boolean or string lookups are subscribed, because those
 * read the lateinit property and fail while it is unset.
 */
package com.telvovel.opcart.commons.data.repository;

import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the shared-prefs store on an OpConfigurationRepositoryImpl built by its constructor.
 */
public final class OpConfigurationRepositoryImpl_MembersInjector implements MembersInjector<OpConfigurationRepositoryImpl> {
  private final Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider;

  public OpConfigurationRepositoryImpl_MembersInjector(
      Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider) {
    this.mSharedPrefsDataStoreProvider = mSharedPrefsDataStoreProvider;
  }

  public static MembersInjector<OpConfigurationRepositoryImpl> create(
      Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider) {
    return new OpConfigurationRepositoryImpl_MembersInjector(mSharedPrefsDataStoreProvider);
  }

  @Override
  public void injectMembers(OpConfigurationRepositoryImpl instance) {
    // Takes a store from the provider on each call.
    injectMSharedPrefsDataStore(instance, mSharedPrefsDataStoreProvider.get());
  }

  /**
   * Writes the Kotlin lateinit property from Java as a plain field, with no setter call.
   */
  public static void injectMSharedPrefsDataStore(OpConfigurationRepositoryImpl instance,
      SharedPrefsDataStore mSharedPrefsDataStore) {
    instance.mSharedPrefsDataStore = mSharedPrefsDataStore;
  }
}
