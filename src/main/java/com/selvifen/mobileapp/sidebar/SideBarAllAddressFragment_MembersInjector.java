/*
 * Fills the injectable members of the sidebar address-list fragment from three providers. These
 * are the child-fragment injector from the Dagger fragment base, and the checkout and
 * configuration repositories set through the address-list base class. The constructor only stores
 * the providers and fetches nothing. Each dependency is obtained when injectMembers runs, so every
 * injection receives whatever its provider returns at that moment.
 */
package com.selvifen.mobileapp.sidebar;

import androidx.fragment.app.Fragment;

import com.selvifen.mobileapp.checkout.AllAddressesFragment_MembersInjector;
import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SideBarAllAddressFragment_MembersInjector implements MembersInjector<SideBarAllAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OpCheckoutRepository> checkoutRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public SideBarAllAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpCheckoutRepository> checkoutRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  // Static factory that takes the providers in the same order as the constructor and simply
  // forwards them to it.
  public static MembersInjector<SideBarAllAddressFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpCheckoutRepository> checkoutRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new SideBarAllAddressFragment_MembersInjector(childFragmentInjectorProvider, checkoutRepositoryProvider, configurationRepositoryProvider);
  }

  @Override
  public void injectMembers(SideBarAllAddressFragment instance) {
    // Sets the Dagger base member first, then the two address-list members. Each is written
    // through the injector helper of the class that declares it rather than assigned here
    // directly.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AllAddressesFragment_MembersInjector.injectCheckoutRepository(instance, checkoutRepositoryProvider.get());
    AllAddressesFragment_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }
}
