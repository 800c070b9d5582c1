/*
 * Supplies FingerprintHelperKtImpl from a Context provider and a SharedPrefsDataStore provider, in
 * the same shape as the FingerprintHelperImpl factory.
 */
package com.telvovel.opcart.android.base.util;

import android.content.Context;

import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintHelperKtImpl_Factory implements Factory<FingerprintHelperKtImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsDataStore> sharedPrefsProvider;

  public FingerprintHelperKtImpl_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefsDataStore> sharedPrefsProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public FingerprintHelperKtImpl get() {
    // The providers are consulted on each get, so a new helper comes back every time and the
    // dependencies are resolved only when asked for.
    return new FingerprintHelperKtImpl(contextProvider.get(), sharedPrefsProvider.get());
  }

  public static FingerprintHelperKtImpl_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefsDataStore> sharedPrefsProvider) {
    return new FingerprintHelperKtImpl_Factory(contextProvider, sharedPrefsProvider);
  }

  /**
   * Static path for callers that already hold both the context and the data store.
   */
  public static FingerprintHelperKtImpl newFingerprintHelperKtImpl(Context context,
      SharedPrefsDataStore sharedPrefs) {
    return new FingerprintHelperKtImpl(context, sharedPrefs);
  }
}
