/*
 * Dagger members injector for EarnMoreDvorBucksFragment. The fragment has no injected fields of
 * its own, so injectMembers only sets the child fragment injector taken from its provider, reading
 * that provider once per call.
 */
package com.selvifen.mobileapp.sidebar;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EarnMoreDvorBucksFragment_MembersInjector implements MembersInjector<EarnMoreDvorBucksFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public EarnMoreDvorBucksFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory that wraps the provider exactly as the constructor does.
   */
  public static MembersInjector<EarnMoreDvorBucksFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new EarnMoreDvorBucksFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EarnMoreDvorBucksFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
