/*
 * Injects SearchFragment by handing it the child-fragment injector. That injector is taken fresh
 * from the provider on each injectMembers call and set through DaggerFragment's own injection
 * routine. create and the constructor only store the provider, so nothing is resolved until
 * injection happens.
 */
package com.selvifen.mobileapp.search;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public SearchFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<SearchFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new SearchFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    }
}
