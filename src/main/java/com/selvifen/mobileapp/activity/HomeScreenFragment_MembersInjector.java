/*
 * Fills the injected fields of a HomeScreenFragment from two Providers: first the child fragment
 * injector that its Dagger fragment base class declares, then the HomeAdapterHelper. injectMembers
 * calls each Provider once per injection, so whether instances are shared depends on the
 * Providers' scopes. The static injectMHomeAdapterHelper sets that single field without a full
 * injector.
 */
package com.selvifen.mobileapp.activity;

import androidx.fragment.app.Fragment;

import com.selvifen.mobileapp.activity.adapter.HomeAdapterHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeScreenFragment_MembersInjector implements MembersInjector<HomeScreenFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HomeAdapterHelper> mHomeAdapterHelperProvider;

  public HomeScreenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeAdapterHelper> mHomeAdapterHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mHomeAdapterHelperProvider = mHomeAdapterHelperProvider;
  }

  public static MembersInjector<HomeScreenFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeAdapterHelper> mHomeAdapterHelperProvider) {
    return new HomeScreenFragment_MembersInjector(
        childFragmentInjectorProvider, mHomeAdapterHelperProvider);
  }

  @Override
  public void injectMembers(HomeScreenFragment instance) {
    // The base class's field is filled before the fragment's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMHomeAdapterHelper(instance, mHomeAdapterHelperProvider.get());
  }

  public static void injectMHomeAdapterHelper(
      HomeScreenFragment instance, HomeAdapterHelper mHomeAdapterHelper) {
    instance.mHomeAdapterHelper = mHomeAdapterHelper;
  }
}
