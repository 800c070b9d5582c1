/*
 * Fills the injectable fields of an AddressPreferenceFragment for Dagger. The constructor or
 * create stores two providers, and injectMembers then takes one value from each. The child
 * fragment injector goes to DaggerFragment's own injection, and then configurationRepository is
 * assigned. The static setter lets other injection code set that one field on its own.
 */
package com.selvifen.mobileapp.checkout;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddressPreferenceFragment_MembersInjector implements MembersInjector<AddressPreferenceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public AddressPreferenceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static MembersInjector<AddressPreferenceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new AddressPreferenceFragment_MembersInjector(childFragmentInjectorProvider, configurationRepositoryProvider);
  }

  @Override
  public void injectMembers(AddressPreferenceFragment instance) {
    // The base-class field is set first, then the field this fragment declares.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so configurationRepository must stay non-private and visible
   * within this package.
   */
  public static void injectConfigurationRepository(AddressPreferenceFragment instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }
}
