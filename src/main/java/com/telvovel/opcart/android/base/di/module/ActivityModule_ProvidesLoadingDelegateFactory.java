/*
 * Supplies LoadingManager.LoadingDelegate from ActivityModule.providesLoadingDelegate. That method
 * takes no arguments, so the only state is the module given at construction.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.android.base.manager.LoadingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesLoadingDelegateFactory implements Factory<LoadingManager.LoadingDelegate> {
  private final ActivityModule module;

  public ActivityModule_ProvidesLoadingDelegateFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LoadingManager.LoadingDelegate get() {
    // Each call invokes the module method again; nothing is cached here.
    return proxyProvidesLoadingDelegate(module);
  }

  public static ActivityModule_ProvidesLoadingDelegateFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesLoadingDelegateFactory(module);
  }

  /** Proxies {@link ActivityModule#providesLoadingDelegate()}. */
  public static LoadingManager.LoadingDelegate proxyProvidesLoadingDelegate(ActivityModule instance) {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesLoadingDelegate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
