/*
 * Builds a HistoryDetailsModel.Factory for the injection graph: get() creates a fresh instance
 * through newFactory(), then fills its cc and customerRepo fields through the static setters of
 * HistoryDetailsModel_Factory_MembersInjector. Each get() call asks both providers again, so
 * whether instances are shared depends on how those providers are scoped.
 */
package com.selvifen.mobileapp.account.history.viewmodel;

import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class HistoryDetailsModel_Factory_Factory implements Factory<HistoryDetailsModel.Factory> {
  private final Provider<CoroutineContext> ccProvider;

  private final Provider<CustomerRepository> customerRepoProvider;

  public HistoryDetailsModel_Factory_Factory(Provider<CoroutineContext> ccProvider,
      Provider<CustomerRepository> customerRepoProvider) {
    this.ccProvider = ccProvider;
    this.customerRepoProvider = customerRepoProvider;
  }

  @Override
  public HistoryDetailsModel.Factory get() {
    // The Factory has a no-argument constructor, so the field assignments must come after
    // construction; without them, cc and customerRepo would not be set on this path.
    HistoryDetailsModel.Factory instance = newFactory();
    HistoryDetailsModel_Factory_MembersInjector.injectCc(instance, ccProvider.get());
    HistoryDetailsModel_Factory_MembersInjector.injectCustomerRepo(instance, customerRepoProvider.get());
    return instance;
  }

  public static HistoryDetailsModel_Factory_Factory create(Provider<CoroutineContext> ccProvider,
      Provider<CustomerRepository> customerRepoProvider) {
    return new HistoryDetailsModel_Factory_Factory(ccProvider, customerRepoProvider);
  }

  public static HistoryDetailsModel.Factory newFactory() {
    return new HistoryDetailsModel.Factory();
  }
}
