/*
 * Assigns a CoroutineContext and a CustomerRepository into an existing HistoryDetailsModel.Factory
 * by writing its cc and customerRepo fields directly. injectMembers pulls one value from each
 * provider, cc first and then customerRepo. The static injectCc and injectCustomerRepo setters let
 * other code, such as HistoryDetailsModel_Factory_Factory.get(), make the same writes without
 * holding providers.
 */
package com.selvifen.mobileapp.account.history.viewmodel;

import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class HistoryDetailsModel_Factory_MembersInjector implements
    MembersInjector<HistoryDetailsModel.Factory> {
  private final Provider<CoroutineContext> ccProvider;

  private final Provider<CustomerRepository> customerRepoProvider;

  public HistoryDetailsModel_Factory_MembersInjector(Provider<CoroutineContext> ccProvider,
      Provider<CustomerRepository> customerRepoProvider) {
    this.ccProvider = ccProvider;
    this.customerRepoProvider = customerRepoProvider;
  }

  public static MembersInjector<HistoryDetailsModel.Factory> create(
      Provider<CoroutineContext> ccProvider, Provider<CustomerRepository> customerRepoProvider) {
    return new HistoryDetailsModel_Factory_MembersInjector(ccProvider, customerRepoProvider);
  }

  @Override
  public void injectMembers(HistoryDetailsModel.Factory instance) {
    injectCc(instance, ccProvider.get());
    injectCustomerRepo(instance, customerRepoProvider.get());
  }

  /**
   * Writes the field directly, so cc must be visible from this package; the argument is stored as
   * passed, with no null check.
   */
  public static void injectCc(HistoryDetailsModel.Factory instance, CoroutineContext cc) {
    instance.cc = cc;
  }

  public static void injectCustomerRepo(HistoryDetailsModel.Factory instance,
      CustomerRepository customerRepo) {
    instance.customerRepo = customerRepo;
  }
}
