/*
 * Fills an EndpointListFragment's injected fields from five providers. injectMembers first sets
 * the child fragment injector that DaggerFragment needs, through DaggerFragment_MembersInjector,
 * and then sets the session data store, the endpoint repository, the session repository and the
 * shared prefs store. Each provider is asked for a value once per injectMembers call. The static
 * inject methods assign the fragment's fields directly, so those fields must stay visible from
 * this package. Each static method can also be called on its own to set just one field.
 */
package com.telvovel.opcart.android.developer.fragment;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.repository.OpEndpointRepository;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EndpointListFragment_MembersInjector implements MembersInjector<EndpointListFragment> {
  /**
   * Supplies the injector DaggerFragment uses for this fragment's own child fragments. It is set
   * through the parent class's injector, not through a field declared in EndpointListFragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OpSessionDataStore> mSessionDataStoreProvider;

  private final Provider<OpEndpointRepository> mEndpointRepositoryProvider;

  private final Provider<OpSessionRepository> mSessionRepositoryProvider;

  private final Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider;

  /**
   * Only stores the five providers; none of them is asked for a value until injectMembers runs.
   */
  public EndpointListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpSessionDataStore> mSessionDataStoreProvider,
      Provider<OpEndpointRepository> mEndpointRepositoryProvider,
      Provider<OpSessionRepository> mSessionRepositoryProvider,
      Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSessionDataStoreProvider = mSessionDataStoreProvider;
    this.mEndpointRepositoryProvider = mEndpointRepositoryProvider;
    this.mSessionRepositoryProvider = mSessionRepositoryProvider;
    this.mSharedPrefsDataStoreProvider = mSharedPrefsDataStoreProvider;
  }

  /**
   * Takes the same arguments as the constructor and returns the injector typed as a plain
   * MembersInjector.
   */
  public static MembersInjector<EndpointListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpSessionDataStore> mSessionDataStoreProvider,
      Provider<OpEndpointRepository> mEndpointRepositoryProvider,
      Provider<OpSessionRepository> mSessionRepositoryProvider,
      Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider) {
    return new EndpointListFragment_MembersInjector(childFragmentInjectorProvider, mSessionDataStoreProvider, mEndpointRepositoryProvider, mSessionRepositoryProvider, mSharedPrefsDataStoreProvider);
  }

  /**
   * The parent-class field goes first, so DaggerFragment's injector is in place before the
   * fragment's own fields are set. Each provider's get() result goes straight to the matching
   * static method.
   */
  @Override
  public void injectMembers(EndpointListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMSessionDataStore(instance, mSessionDataStoreProvider.get());
    injectMEndpointRepository(instance, mEndpointRepositoryProvider.get());
    injectMSessionRepository(instance, mSessionRepositoryProvider.get());
    injectMSharedPrefsDataStore(instance, mSharedPrefsDataStoreProvider.get());
  }

  /**
   * A plain field write with no check, so a null passed here is stored as it is.
   */
  public static void injectMSessionDataStore(EndpointListFragment instance,
      OpSessionDataStore mSessionDataStore) {
    instance.mSessionDataStore = mSessionDataStore;
  }

  public static void injectMEndpointRepository(EndpointListFragment instance,
      OpEndpointRepository mEndpointRepository) {
    instance.mEndpointRepository = mEndpointRepository;
  }

  public static void injectMSessionRepository(EndpointListFragment instance,
      OpSessionRepository mSessionRepository) {
    instance.mSessionRepository = mSessionRepository;
  }

  public static void injectMSharedPrefsDataStore(EndpointListFragment instance,
      SharedPrefsDataStore mSharedPrefsDataStore) {
    instance.mSharedPrefsDataStore = mSharedPrefsDataStore;
  }
}
