/*
 * Builds AuthorizationManagerImpl from four providers. get() reads each provider once and calls
 * the constructor, so each get() makes a new manager with its own subscriptions unless the
 * component scopes this binding. create keeps the providers for later calls.
 * newAuthorizationManagerImpl builds a manager at once from values the caller already holds.
 */
package com.selvifen.mobileapp.internal.manager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationManagerImpl_Factory implements Factory<AuthorizationManagerImpl> {
  private final Provider<OpSessionDataStore> sessionDataStoreProvider;

  private final Provider<OpSessionRepository> sessionRepositoryProvider;

  private final Provider<OpCustomerRepository> customerRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AuthorizationManagerImpl_Factory(
      Provider<OpSessionDataStore> sessionDataStoreProvider,
      Provider<OpSessionRepository> sessionRepositoryProvider,
      Provider<OpCustomerRepository> customerRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.sessionDataStoreProvider = sessionDataStoreProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AuthorizationManagerImpl get() {
    // Arguments follow the constructor's order: session data store, session repository, customer
    // repository, analytics. Constructing the manager also starts its subscriptions.
    return new AuthorizationManagerImpl(sessionDataStoreProvider.get(), sessionRepositoryProvider.get(), customerRepositoryProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static AuthorizationManagerImpl_Factory create(
      Provider<OpSessionDataStore> sessionDataStoreProvider,
      Provider<OpSessionRepository> sessionRepositoryProvider,
      Provider<OpCustomerRepository> customerRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AuthorizationManagerImpl_Factory(sessionDataStoreProvider, sessionRepositoryProvider, customerRepositoryProvider, firebaseAnalyticsProvider);
  }

  /**
   * Public route to the package-private constructor, for callers that already hold the four values
   * and want no providers.
   */
  public static AuthorizationManagerImpl newAuthorizationManagerImpl(
      OpSessionDataStore sessionDataStore, OpSessionRepository sessionRepository,
      OpCustomerRepository customerRepository, FirebaseAnalytics firebaseAnalytics) {
    return new AuthorizationManagerImpl(sessionDataStore, sessionRepository, customerRepository, firebaseAnalytics);
  }
}
