/*
 * Fills SideBarAddressPreferenceFragment's dependencies by reusing AddressPreferenceFragment's
 * static injector for the repository field, since the subclass adds no injected fields of its own.
 * Each injectMembers call asks both providers for a value with get().
 */
package com.selvifen.mobileapp.sidebar;

import androidx.fragment.app.Fragment;

import com.selvifen.mobileapp.checkout.AddressPreferenceFragment_MembersInjector;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SideBarAddressPreferenceFragment_MembersInjector implements MembersInjector<SideBarAddressPreferenceFragment> {
  /**
   * Supplies the child fragment injector field of the DaggerFragment base class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public SideBarAddressPreferenceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  /**
   * Static factory; it does the same thing as the constructor.
   */
  public static MembersInjector<SideBarAddressPreferenceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new SideBarAddressPreferenceFragment_MembersInjector(childFragmentInjectorProvider, configurationRepositoryProvider);
  }

  @Override
  public void injectMembers(SideBarAddressPreferenceFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The field belongs to the parent class, so the parent's injector helper sets it on this
    // subclass instance.
    AddressPreferenceFragment_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }
}
