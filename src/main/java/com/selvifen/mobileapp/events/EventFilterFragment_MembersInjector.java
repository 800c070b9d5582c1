/*
 * Supplies EventFilterFragment's injected members for Dagger. The constructor, or create, stores a
 * provider of the child-fragment DispatchingAndroidInjector. Each injectMembers call asks that
 * provider for an injector and hands it to DaggerFragment_MembersInjector, which sets it on the
 * given fragment.
 */
package com.selvifen.mobileapp.events;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EventFilterFragment_MembersInjector implements MembersInjector<EventFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public EventFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<EventFilterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new EventFilterFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EventFilterFragment instance) {
    // The provider is asked on every call, not once in the constructor.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
