/*
 * Creates ApplicationSessionImpl for Dagger from nine Providers, one per constructor parameter and
 * in the same order. The constructor and create only store the providers. No provider is asked for
 * a value until get, which calls each one once and passes the results to a new
 * ApplicationSessionImpl. Each get therefore returns a fresh instance, and whether its
 * dependencies are shared depends on how the providers are bound.
 */
package com.telvovel.opcart.commons.session;

import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.repository.account.AccountRepository;
import com.telvovel.opcart.commons.domain.repository.checkout.CheckoutRepository;
import com.telvovel.opcart.commons.domain.repository.communication.CommunicationRepository;
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository;
import com.telvovel.opcart.commons.domain.repository.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplicationSessionImpl_Factory implements Factory<ApplicationSessionImpl> {
  /**
   * The io and main providers have the same type, so only their position tells them apart.
   * Swapping those two arguments in the constructor, create or get would still compile and hand
   * over the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<OpSessionDataStore> sessionDataStoreProvider;

  private final Provider<SharedPrefsDataStore> prefsProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CommunicationRepository> communicationRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependency.
   */
  public ApplicationSessionImpl_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<OpSessionDataStore> sessionDataStoreProvider,
      Provider<SharedPrefsDataStore> prefsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CommunicationRepository> communicationRepositoryProvider) {
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.sessionDataStoreProvider = sessionDataStoreProvider;
    this.prefsProvider = prefsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.communicationRepositoryProvider = communicationRepositoryProvider;
  }

  /**
   * The argument order must match ApplicationSessionImpl's parameters: io, main, session store,
   * prefs, then the session, account, checkout, customer and communication repositories.
   */
  @Override
  public ApplicationSessionImpl get() {
    return new ApplicationSessionImpl(ioProvider.get(), mainProvider.get(), sessionDataStoreProvider.get(), prefsProvider.get(), sessionRepositoryProvider.get(), accountRepositoryProvider.get(), checkoutRepositoryProvider.get(), customerRepositoryProvider.get(), communicationRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor; it queries no provider.
   */
  public static ApplicationSessionImpl_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> mainProvider,
      Provider<OpSessionDataStore> sessionDataStoreProvider,
      Provider<SharedPrefsDataStore> prefsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CommunicationRepository> communicationRepositoryProvider) {
    return new ApplicationSessionImpl_Factory(ioProvider, mainProvider, sessionDataStoreProvider, prefsProvider, sessionRepositoryProvider, accountRepositoryProvider, checkoutRepositoryProvider, customerRepositoryProvider, communicationRepositoryProvider);
  }
}
