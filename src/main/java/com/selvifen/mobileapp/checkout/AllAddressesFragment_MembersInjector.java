/*
 * Fills the injectable fields of an AllAddressesFragment for Dagger. create or the constructor
 * stores three providers, and each injectMembers call takes one value from each. The child
 * fragment injector goes to DaggerFragment's base injection, and then checkoutRepository and
 * configurationRepository are assigned. The static setters allow either field to be set on its
 * own.
 */
package com.selvifen.mobileapp.checkout;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AllAddressesFragment_MembersInjector implements MembersInjector<AllAddressesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OpCheckoutRepository> checkoutRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public AllAddressesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpCheckoutRepository> checkoutRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static MembersInjector<AllAddressesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpCheckoutRepository> checkoutRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new AllAddressesFragment_MembersInjector(childFragmentInjectorProvider, checkoutRepositoryProvider, configurationRepositoryProvider);
  }

  @Override
  public void injectMembers(AllAddressesFragment instance) {
    // Base-class injection runs first, then the two fields this fragment declares.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCheckoutRepository(instance, checkoutRepositoryProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so checkoutRepository must stay visible within this package.
   * setCurrentAddress relies on it being set before any row tap.
   */
  public static void injectCheckoutRepository(AllAddressesFragment instance,
      OpCheckoutRepository checkoutRepository) {
    instance.checkoutRepository = checkoutRepository;
  }

  /**
   * configurationRepository is read whenever setListView formats a row's address text.
   */
  public static void injectConfigurationRepository(AllAddressesFragment instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }
}
