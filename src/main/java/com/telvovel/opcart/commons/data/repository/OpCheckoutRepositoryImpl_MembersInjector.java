/*
 * Sets the only field-injected dependency of OpCheckoutRepositoryImpl, its shared-prefs store,
 * which the constructor does not take.
 */
package com.telvovel.opcart.commons.data.repository;

import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OpCheckoutRepositoryImpl_MembersInjector implements MembersInjector<OpCheckoutRepositoryImpl> {
  private final Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider;

  public OpCheckoutRepositoryImpl_MembersInjector(Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider) {
    this.mSharedPrefsDataStoreProvider = mSharedPrefsDataStoreProvider;
  }

  public static MembersInjector<OpCheckoutRepositoryImpl> create(Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider) {
    return new OpCheckoutRepositoryImpl_MembersInjector(mSharedPrefsDataStoreProvider);
  }

  @Override
  public void injectMembers(OpCheckoutRepositoryImpl instance) {
    // Asks the provider on each call, so whether two injections share one store depends on the
    // provider.
    injectMSharedPrefsDataStore(instance, mSharedPrefsDataStoreProvider.get());
  }

  /**
   * Static, so a factory can set the field on an instance it has just built without creating an
   * injector. It writes the package-visible field directly.
   */
  public static void injectMSharedPrefsDataStore(OpCheckoutRepositoryImpl instance, SharedPrefsDataStore mSharedPrefsDataStore) {
    instance.mSharedPrefsDataStore = mSharedPrefsDataStore;
  }
}
