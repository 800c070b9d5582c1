/*
 * Dagger members injector for DvorFragment. On each call, injectMembers fetches a dispatching
 * injector from the provider and stores it as the fragment's child fragment injector, through the
 * DaggerFragment injection helper, so that child fragments can be injected in turn.
 */
package com.selvifen.mobileapp.fragments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DvorFragment_MembersInjector implements MembersInjector<DvorFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DvorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<DvorFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DvorFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DvorFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
