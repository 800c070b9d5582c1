/*
 * Supplies a fully injected CreditCardViewModel.Factory each time get is called. It first builds a
 * bare instance with the no-argument constructor. It then sets the account repository and the
 * application session through the static methods of CreditCardViewModel_Factory_MembersInjector.
 */
package com.selvifen.mobileapp.internal.customview.creditcard;

import com.telvovel.opcart.commons.domain.repository.account.AccountRepository;
import com.telvovel.opcart.commons.session.ApplicationSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardViewModel_Factory_Factory implements Factory<CreditCardViewModel.Factory> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ApplicationSession> applicationSessionProvider;

  public CreditCardViewModel_Factory_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ApplicationSession> applicationSessionProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.applicationSessionProvider = applicationSessionProvider;
  }

  @Override
  public CreditCardViewModel.Factory get() {
    CreditCardViewModel.Factory instance = newFactory();
    CreditCardViewModel_Factory_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    CreditCardViewModel_Factory_MembersInjector.injectApplicationSession(instance, applicationSessionProvider.get());
    return instance;
  }

  public static CreditCardViewModel_Factory_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ApplicationSession> applicationSessionProvider) {
    return new CreditCardViewModel_Factory_Factory(accountRepositoryProvider, applicationSessionProvider);
  }

  /**
   * Returns an instance whose injected fields are still unset. Callers must inject them before
   * use.
   */
  public static CreditCardViewModel.Factory newFactory() {
    return new CreditCardViewModel.Factory();
  }
}
