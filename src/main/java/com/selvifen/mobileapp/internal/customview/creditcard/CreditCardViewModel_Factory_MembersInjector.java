/*
 * Sets the two injected fields of a CreditCardViewModel.Factory that already exists. The providers
 * are stored at construction and read only inside injectMembers. The static methods do plain field
 * assignment, and CreditCardViewModel_Factory_Factory calls them directly right after it
 * constructs a Factory. A Factory built through that path and one passed to injectMembers end up
 * with the same two fields set.
 */
package com.selvifen.mobileapp.internal.customview.creditcard;

import com.telvovel.opcart.commons.domain.repository.account.AccountRepository;
import com.telvovel.opcart.commons.session.ApplicationSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardViewModel_Factory_MembersInjector implements MembersInjector<CreditCardViewModel.Factory> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ApplicationSession> applicationSessionProvider;

  public CreditCardViewModel_Factory_MembersInjector(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ApplicationSession> applicationSessionProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.applicationSessionProvider = applicationSessionProvider;
  }

  public static MembersInjector<CreditCardViewModel.Factory> create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ApplicationSession> applicationSessionProvider) {
    return new CreditCardViewModel_Factory_MembersInjector(accountRepositoryProvider, applicationSessionProvider);
  }

  /**
   * Asks each provider once. Calling this again on the same instance overwrites both fields with
   * whatever the providers return this time.
   */
  @Override
  public void injectMembers(CreditCardViewModel.Factory instance) {
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectApplicationSession(instance, applicationSessionProvider.get());
  }

  public static void injectAccountRepository(CreditCardViewModel.Factory instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectApplicationSession(CreditCardViewModel.Factory instance,
      ApplicationSession applicationSession) {
    instance.applicationSession = applicationSession;
  }
}
