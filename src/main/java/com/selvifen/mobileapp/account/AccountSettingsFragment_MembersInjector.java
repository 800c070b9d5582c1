/*
 * Dagger members injector that fills the injected fields of an AccountSettingsFragment.
 * injectMembers sets the child fragment injector through the DaggerFragment base injector, then
 * the customer repository, then the configuration repository. Each value comes from its own
 * Provider. The static inject methods each write one field directly, so other generated code can
 * reuse them. create is a factory equivalent to the constructor.
 */
package com.selvifen.mobileapp.account;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.domain.repository.OpConfigurationRepository;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {
  /**
   * The providers are only stored here and are not asked for values until injectMembers runs, so
   * building the injector does not create any repository.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OpCustomerRepository> mCustomerRepositoryProvider;

  private final Provider<OpConfigurationRepository> mConfigurationRepositoryProvider;

  public AccountSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpCustomerRepository> mCustomerRepositoryProvider,
      Provider<OpConfigurationRepository> mConfigurationRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
  }

  public static MembersInjector<AccountSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpCustomerRepository> mCustomerRepositoryProvider,
      Provider<OpConfigurationRepository> mConfigurationRepositoryProvider) {
    return new AccountSettingsFragment_MembersInjector(childFragmentInjectorProvider, mCustomerRepositoryProvider, mConfigurationRepositoryProvider);
  }

  @Override
  public void injectMembers(AccountSettingsFragment instance) {
    // Each get() runs once per injectMembers call. Whether separate fragments share one repository
    // instance therefore depends on how the provider is scoped, not on this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
  }

  public static void injectMCustomerRepository(AccountSettingsFragment instance,
      OpCustomerRepository mCustomerRepository) {
    // The field is assigned directly, so it must be visible within this package rather than
    // private.
    instance.mCustomerRepository = mCustomerRepository;
  }

  public static void injectMConfigurationRepository(AccountSettingsFragment instance,
      OpConfigurationRepository mConfigurationRepository) {
    instance.mConfigurationRepository = mConfigurationRepository;
  }
}
