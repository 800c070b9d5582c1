/*
 * Supplies FirebaseAnalytics to Dagger: get() takes a Context from its provider and passes it to
 * ApplicationModule.provideFirebaseAnalytics, rejecting a null result.
 */
package com.selvifen.mobileapp.internal.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // A Context is fetched from the provider on every call; any caching is left to whatever wraps
    // this factory.
    return proxyProvideFirebaseAnalytics(contextProvider.get());
  }

  public static ApplicationModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics proxyProvideFirebaseAnalytics(Context context) {
    return Preconditions.checkNotNull(ApplicationModule.provideFirebaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
