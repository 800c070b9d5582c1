/*
 * Fills the customerRepository and cc fields of an already constructed HistoryViewModel.Factory.
 * injectMembers fetches one value from each stored provider and hands it to the matching static
 * setter. The setters are public and static so that HistoryViewModel_Factory_Factory.get() can
 * apply the same assignments right after it builds an instance.
 */
package com.selvifen.mobileapp.account.history.viewmodel;

import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class HistoryViewModel_Factory_MembersInjector implements
    MembersInjector<HistoryViewModel.Factory> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CoroutineContext> ccProvider;

  public HistoryViewModel_Factory_MembersInjector(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CoroutineContext> ccProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.ccProvider = ccProvider;
  }

  public static MembersInjector<HistoryViewModel.Factory> create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CoroutineContext> ccProvider) {
    return new HistoryViewModel_Factory_MembersInjector(customerRepositoryProvider, ccProvider);
  }

  @Override
  public void injectMembers(HistoryViewModel.Factory instance) {
    injectCustomerRepository(instance, customerRepositoryProvider.get());
    injectCc(instance, ccProvider.get());
  }

  public static void injectCustomerRepository(HistoryViewModel.Factory instance,
      CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }

  public static void injectCc(HistoryViewModel.Factory instance, CoroutineContext cc) {
    instance.cc = cc;
  }
}
