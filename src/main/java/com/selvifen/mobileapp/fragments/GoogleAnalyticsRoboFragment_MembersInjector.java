/*
 * Dagger members injector for GoogleAnalyticsRoboFragment, built like the one for DvorFragment. On
 * each call, injectMembers asks the provider for a dispatching injector and sets it as the
 * instance's child fragment injector.
 */
package com.selvifen.mobileapp.fragments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GoogleAnalyticsRoboFragment_MembersInjector
    implements MembersInjector<GoogleAnalyticsRoboFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public GoogleAnalyticsRoboFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<GoogleAnalyticsRoboFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new GoogleAnalyticsRoboFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(GoogleAnalyticsRoboFragment instance) {
    // The provider is queried on every injection, so whether instances share one injector depends
    // on how that provider is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
