/*
 * Sets the fragment's injected fields from three providers. injectMembers first hands the child
 * fragment injector to the DaggerFragment base setter, then assigns the configuration and customer
 * repositories directly to the fragment's package-visible fields. The static inject methods let
 * each field be set on its own, and create is a factory that does the same as the constructor.
 */
package com.selvifen.mobileapp.sidebar;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.domain.repository.OpConfigurationRepository;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OpConfigurationRepository> configurationRepositoryProvider;

  private final Provider<OpCustomerRepository> customerRepositoryProvider;

  public ContactUsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpConfigurationRepository> configurationRepositoryProvider,
      Provider<OpCustomerRepository> customerRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpConfigurationRepository> configurationRepositoryProvider,
      Provider<OpCustomerRepository> customerRepositoryProvider) {
    return new ContactUsFragment_MembersInjector(
        childFragmentInjectorProvider,
        configurationRepositoryProvider,
        customerRepositoryProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // Each provider's get runs once per injectMembers call, so whether the fragment gets a fresh
    // instance depends on how the provider is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectCustomerRepository(instance, customerRepositoryProvider.get());
  }

  /**
   * Direct field assignment works only because this class shares the fragment's package and the
   * field is package-private.
   */
  public static void injectConfigurationRepository(
      ContactUsFragment instance, OpConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  public static void injectCustomerRepository(
      ContactUsFragment instance, OpCustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }
}
