/*
 * Supplies DvorSharedPrefsDataStoreImpl for injection. get() takes a Context from the held
 * provider and returns a new data store on each call. create wraps a provider, and
 * newDvorSharedPrefsDataStoreImpl builds a store straight from a Context.
 */
package com.selvifen.mobileapp.internal.sharedprefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DvorSharedPrefsDataStoreImpl_Factory implements Factory<DvorSharedPrefsDataStoreImpl> {
  private final Provider<Context> contextProvider;

  public DvorSharedPrefsDataStoreImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DvorSharedPrefsDataStoreImpl get() {
    return new DvorSharedPrefsDataStoreImpl(contextProvider.get());
  }

  public static DvorSharedPrefsDataStoreImpl_Factory create(Provider<Context> contextProvider) {
    return new DvorSharedPrefsDataStoreImpl_Factory(contextProvider);
  }

  public static DvorSharedPrefsDataStoreImpl newDvorSharedPrefsDataStoreImpl(Context context) {
    return new DvorSharedPrefsDataStoreImpl(context);
  }
}
