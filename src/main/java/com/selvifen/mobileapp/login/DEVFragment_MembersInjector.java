/*
 * Dagger member injector for DEVFragment. injectMembers asks each provider for a value on every
 * call, first setting the child fragment injector through the DaggerFragment helper and then the
 * session data store. create is the factory entry point. The static injectMSessionDataStore writes
 * the package-visible field directly and can also be used on its own.
 */
package com.selvifen.mobileapp.login;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DEVFragment_MembersInjector implements MembersInjector<DEVFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OpSessionDataStore> mSessionDataStoreProvider;

  public DEVFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpSessionDataStore> mSessionDataStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSessionDataStoreProvider = mSessionDataStoreProvider;
  }

  public static MembersInjector<DEVFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpSessionDataStore> mSessionDataStoreProvider) {
    return new DEVFragment_MembersInjector(childFragmentInjectorProvider, mSessionDataStoreProvider);
  }

  @Override
  public void injectMembers(DEVFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMSessionDataStore(instance, mSessionDataStoreProvider.get());
  }

  /**
   * Plain field assignment with no null check, which is why DEVFragment keeps mSessionDataStore
   * non-private and in this same package.
   */
  public static void injectMSessionDataStore(DEVFragment instance,
      OpSessionDataStore mSessionDataStore) {
    instance.mSessionDataStore = mSessionDataStore;
  }
}
