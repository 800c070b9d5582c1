/*
 * Dagger members injector for ConnectWithUsFragment; the only member it fills is the child
 * fragment injector, taken from its provider on each injectMembers call and handed to the
 * DaggerFragment injector.
 */
package com.selvifen.mobileapp.sidebar;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ConnectWithUsFragment_MembersInjector
    implements MembersInjector<ConnectWithUsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ConnectWithUsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory with the same effect as the constructor, for callers that need a
   * MembersInjector.
   */
  public static MembersInjector<ConnectWithUsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ConnectWithUsFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ConnectWithUsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
