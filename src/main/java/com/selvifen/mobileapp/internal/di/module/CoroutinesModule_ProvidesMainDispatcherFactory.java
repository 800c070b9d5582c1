/*
 * Supplies the main CoroutineDispatcher by calling providesMainDispatcher on the held
 * CoroutinesModule instance, refusing null.
 */
package com.selvifen.mobileapp.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvidesMainDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // No provider is resolved here. Each call goes straight to the module method, so any reuse of
    // one dispatcher depends on that method.
    return proxyProvidesMainDispatcher(module);
  }

  public static CoroutinesModule_ProvidesMainDispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvidesMainDispatcherFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below.
   */
  public static CoroutineDispatcher proxyProvidesMainDispatcher(CoroutinesModule instance) {
    return Preconditions.checkNotNull(instance.providesMainDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
