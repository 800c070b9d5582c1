/*
 * Supplies EventListViewFragment's injected members for Dagger. It stores a provider of the
 * child-fragment DispatchingAndroidInjector, given to the constructor or to create. Each
 * injectMembers call takes an injector from that provider and passes it with the fragment to
 * DaggerFragment_MembersInjector, which assigns it.
 */
package com.selvifen.mobileapp.events;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EventListViewFragment_MembersInjector implements MembersInjector<EventListViewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public EventListViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<EventListViewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new EventListViewFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EventListViewFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
