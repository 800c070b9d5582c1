package com.selvifen.mobileapp.popupfilter;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for SecondStepFilterFragment; on each injection it takes a fresh
 * DispatchingAndroidInjector from the provider and sets it as the child fragment injector.
 */
public final class SecondStepFilterFragment_MembersInjector implements MembersInjector<SecondStepFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public SecondStepFilterFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory; same result as calling the constructor.
   */
  public static MembersInjector<SecondStepFilterFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new SecondStepFilterFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SecondStepFilterFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
