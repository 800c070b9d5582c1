/*
 * Supplies the default CoroutineDispatcher by calling providesDefaultDispatcher on a held
 * CoroutinesModule instance, rejecting null.
 */
package com.selvifen.mobileapp.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  /**
   * The module object passed in at creation; every get() calls into this same instance.
   */
  private final CoroutinesModule module;

  public CoroutinesModule_ProvidesDefaultDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return proxyProvidesDefaultDispatcher(module);
  }

  public static CoroutinesModule_ProvidesDefaultDispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvidesDefaultDispatcherFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with the message below if the module returns null.
   */
  public static CoroutineDispatcher proxyProvidesDefaultDispatcher(CoroutinesModule instance) {
    return Preconditions.checkNotNull(instance.providesDefaultDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
