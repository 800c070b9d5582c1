/*
 * Gives a SearchFragment its child-fragment injector. The constructor or create keeps a provider,
 * and each injectMembers call fetches a value from it and hands that value to
 * DaggerFragment_MembersInjector, which sets the field on the fragment.
 */
package com.selvifen.mobileapp.search.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new SearchFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Provider.get runs on every call, so each injected fragment receives whatever the provider
    // returns at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
