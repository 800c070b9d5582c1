/*
 * Dagger members injector that fills the injectable fields of a SideBarDefaultFragment from three
 * providers. injectMembers first sets the child fragment injector through DaggerFragment's own
 * injector, then assigns the customer repository and navigation controller fields. Each provider's
 * get() is called once per injectMembers call. The static inject methods let other generated code
 * set a single field without building an injector instance.
 */
package com.selvifen.mobileapp.sidebar;

import androidx.fragment.app.Fragment;

import com.selvifen.mobileapp.internal.navigation.NavigationController;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SideBarDefaultFragment_MembersInjector implements MembersInjector<SideBarDefaultFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OpCustomerRepository> mCustomerRepositoryProvider;

  private final Provider<NavigationController> mNavigationProvider;

  public SideBarDefaultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpCustomerRepository> mCustomerRepositoryProvider,
      Provider<NavigationController> mNavigationProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mNavigationProvider = mNavigationProvider;
  }

  public static MembersInjector<SideBarDefaultFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpCustomerRepository> mCustomerRepositoryProvider,
      Provider<NavigationController> mNavigationProvider) {
    return new SideBarDefaultFragment_MembersInjector(childFragmentInjectorProvider, mCustomerRepositoryProvider, mNavigationProvider);
  }

  @Override
  public void injectMembers(SideBarDefaultFragment instance) {
    // The base class field is filled first, before the two fields declared on the fragment itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    injectMNavigation(instance, mNavigationProvider.get());
  }

  public static void injectMCustomerRepository(SideBarDefaultFragment instance,
      OpCustomerRepository mCustomerRepository) {
    // This is a plain field write from another class, so the fragment's field must be non-private
    // and visible in this package.
    instance.mCustomerRepository = mCustomerRepository;
  }

  public static void injectMNavigation(SideBarDefaultFragment instance,
      NavigationController mNavigation) {
    instance.mNavigation = mNavigation;
  }
}
