/*
 * Dagger members injector for ChangePasswordFragment. injectMembers first sets the child fragment
 * injector through DaggerFragment's injector, then assigns the customer repository. Each value is
 * taken from its Provider on every call. create is a factory equivalent to the constructor. The
 * static injectCustomerRepository lets other generated code set that single field.
 */
package com.selvifen.mobileapp.account;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OpCustomerRepository> customerRepositoryProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpCustomerRepository> customerRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpCustomerRepository> customerRepositoryProvider) {
    return new ChangePasswordFragment_MembersInjector(childFragmentInjectorProvider, customerRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Both values are fetched at injection time, so the fragment's fields are null until this
    // method has run.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCustomerRepository(instance, customerRepositoryProvider.get());
  }

  public static void injectCustomerRepository(ChangePasswordFragment instance,
      OpCustomerRepository customerRepository) {
    // The write is direct, which is why the fragment's field has package visibility.
    instance.customerRepository = customerRepository;
  }
}
