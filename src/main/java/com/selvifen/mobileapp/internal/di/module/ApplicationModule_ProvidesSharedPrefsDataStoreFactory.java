/*
 * Supplies the SharedPrefsDataStore. It resolves a Context, passes it to the static
 * ApplicationModule.providesSharedPrefsDataStore and refuses a null result.
 */
package com.selvifen.mobileapp.internal.di.module;

import android.content.Context;

import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSharedPrefsDataStoreFactory implements Factory<SharedPrefsDataStore> {
  /**
   * The Context is fetched from this provider on each get(), not at construction.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesSharedPrefsDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsDataStore get() {
    return proxyProvidesSharedPrefsDataStore(contextProvider.get());
  }

  public static ApplicationModule_ProvidesSharedPrefsDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesSharedPrefsDataStoreFactory(contextProvider);
  }

  /**
   * checkNotNull turns a null from the module method into a NullPointerException carrying the
   * message below, so injection never receives null from here.
   */
  public static SharedPrefsDataStore proxyProvidesSharedPrefsDataStore(Context context) {
    return Preconditions.checkNotNull(ApplicationModule.providesSharedPrefsDataStore(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
