/*
 * Injects EmptyCartFragment for Dagger; its only injected member is the child-fragment injector.
 */
package com.selvifen.mobileapp.checkout;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EmptyCartFragment_MembersInjector implements MembersInjector<EmptyCartFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public EmptyCartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<EmptyCartFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new EmptyCartFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EmptyCartFragment instance) {
    // The provider is asked on every injection, so whether instances are shared depends on how it
    // is bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
