/*
 * Supplies the IO CoroutineContext from ApplicationModule.providesCoroutineContext, checking that
 * it is not null.
 */
package com.selvifen.mobileapp.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class ApplicationModule_ProvidesCoroutineContextFactory implements Factory<CoroutineContext> {
  /**
   * With no dependencies the factory holds no state, so create() hands out this one shared
   * instance.
   */
  private static final ApplicationModule_ProvidesCoroutineContextFactory INSTANCE = new ApplicationModule_ProvidesCoroutineContextFactory();

  @Override
  public CoroutineContext get() {
    return proxyProvidesCoroutineContext();
  }

  public static ApplicationModule_ProvidesCoroutineContextFactory create() {
    return INSTANCE;
  }

  public static CoroutineContext proxyProvidesCoroutineContext() {
    return Preconditions.checkNotNull(ApplicationModule.providesCoroutineContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
