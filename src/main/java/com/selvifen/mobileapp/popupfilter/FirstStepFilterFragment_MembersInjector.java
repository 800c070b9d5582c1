/*
 * Supplies a FirstStepFilterFragment with its child-fragment injector through Dagger's
 * MembersInjector contract. The constructor and create only keep the provider. Each injectMembers
 * call fetches a DispatchingAndroidInjector from that provider and passes it to
 * DaggerFragment_MembersInjector, which stores it on the fragment.
 */
package com.selvifen.mobileapp.popupfilter;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FirstStepFilterFragment_MembersInjector implements MembersInjector<FirstStepFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public FirstStepFilterFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<FirstStepFilterFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new FirstStepFilterFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(FirstStepFilterFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
