/*
 * Produces HistoryViewModel.Factory instances: get() constructs one with newFactory(), then sets
 * customerRepository and then cc through HistoryViewModel_Factory_MembersInjector's static
 * methods. create() only wraps the two providers. Nothing is resolved until get() runs, and each
 * get() returns a new Factory.
 */
package com.selvifen.mobileapp.account.history.viewmodel;

import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class HistoryViewModel_Factory_Factory implements Factory<HistoryViewModel.Factory> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CoroutineContext> ccProvider;

  /**
   * The repository provider comes first and the context provider second, the reverse of
   * HistoryDetailsModel_Factory_Factory, so callers must match this order.
   */
  public HistoryViewModel_Factory_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CoroutineContext> ccProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.ccProvider = ccProvider;
  }

  @Override
  public HistoryViewModel.Factory get() {
    HistoryViewModel.Factory instance = newFactory();
    HistoryViewModel_Factory_MembersInjector.injectCustomerRepository(instance, customerRepositoryProvider.get());
    HistoryViewModel_Factory_MembersInjector.injectCc(instance, ccProvider.get());
    return instance;
  }

  public static HistoryViewModel_Factory_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CoroutineContext> ccProvider) {
    return new HistoryViewModel_Factory_Factory(customerRepositoryProvider, ccProvider);
  }

  public static HistoryViewModel.Factory newFactory() {
    return new HistoryViewModel.Factory();
  }
}
