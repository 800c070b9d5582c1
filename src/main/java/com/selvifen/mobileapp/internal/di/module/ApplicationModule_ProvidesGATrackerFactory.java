/*
 * Supplies an analytics Tracker. It resolves a Context from the injected provider and passes it to
 * the static ApplicationModule.providesGATracker, then rejects a null result.
 */
package com.selvifen.mobileapp.internal.di.module;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesGATrackerFactory implements Factory<Tracker> {
  /**
   * Kept as a Provider so the Context is looked up on each get() call, not when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesGATrackerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Tracker get() {
    return proxyProvidesGATracker(contextProvider.get());
  }

  public static ApplicationModule_ProvidesGATrackerFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesGATrackerFactory(contextProvider);
  }

  /**
   * Static entry point that takes an already-resolved Context. A null from the module method
   * raises NullPointerException.
   */
  public static Tracker proxyProvidesGATracker(Context context) {
    return Preconditions.checkNotNull(ApplicationModule.providesGATracker(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
