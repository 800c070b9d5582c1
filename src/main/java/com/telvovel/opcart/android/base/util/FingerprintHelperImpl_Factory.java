/*
 * Provides FingerprintHelperImpl to Dagger by combining a Context and a SharedPrefsDataStore, each
 * taken from its provider at the moment get is called rather than when the factory is built.
 */
package com.telvovel.opcart.android.base.util;

import android.content.Context;

import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintHelperImpl_Factory implements Factory<FingerprintHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsDataStore> dataStoreProvider;

  public FingerprintHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefsDataStore> dataStoreProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public FingerprintHelperImpl get() {
    // Nothing is cached here: each call builds a new helper, and the providers decide whether the
    // context and data store are shared.
    return new FingerprintHelperImpl(contextProvider.get(), dataStoreProvider.get());
  }

  public static FingerprintHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefsDataStore> dataStoreProvider) {
    return new FingerprintHelperImpl_Factory(contextProvider, dataStoreProvider);
  }

  public static FingerprintHelperImpl newFingerprintHelperImpl(Context context,
      SharedPrefsDataStore dataStore) {
    return new FingerprintHelperImpl(context, dataStore);
  }
}
