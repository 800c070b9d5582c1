/*
 * Supplies AnalyticsRepositoryImpl objects wired with a Kotlin coroutine dispatcher and scope,
 * Firebase Analytics, a Google Analytics Tracker and the session data store. The factory keeps
 * five providers and resolves them only inside get(), building one new repository per call.
 * create() assembles the factory from providers, while newAnalyticsRepositoryImpl() takes the five
 * resolved objects directly. Both paths pass arguments in the constructor's declared order:
 * dispatcher, scope, Firebase, tracker, then session.
 */
package com.telvovel.opcart.commons.data.repository.analytics;

import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsRepositoryImpl_Factory implements Factory<AnalyticsRepositoryImpl> {
  /**
   * The dispatcher and scope come from separate providers, so the repository receives both as
   * given and does not derive one from the other here.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<OpSessionDataStore> sessionProvider;

  public AnalyticsRepositoryImpl_Factory(Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Tracker> trackerProvider,
      Provider<OpSessionDataStore> sessionProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.scopeProvider = scopeProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.trackerProvider = trackerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AnalyticsRepositoryImpl get() {
    // A new repository is built on every call, and whether the Firebase and tracker instances are
    // shared depends on how the providers are scoped.
    return new AnalyticsRepositoryImpl(coroutineDispatcherProvider.get(), scopeProvider.get(), firebaseAnalyticsProvider.get(), trackerProvider.get(), sessionProvider.get());
  }

  public static AnalyticsRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Tracker> trackerProvider,
      Provider<OpSessionDataStore> sessionProvider) {
    return new AnalyticsRepositoryImpl_Factory(coroutineDispatcherProvider, scopeProvider, firebaseAnalyticsProvider, trackerProvider, sessionProvider);
  }

  public static AnalyticsRepositoryImpl newAnalyticsRepositoryImpl(
      CoroutineDispatcher coroutineDispatcher, CoroutineScope scope,
      FirebaseAnalytics firebaseAnalytics, Tracker tracker, OpSessionDataStore session) {
    return new AnalyticsRepositoryImpl(coroutineDispatcher, scope, firebaseAnalytics, tracker, session);
  }
}
