/*
 * Supplies the I/O CoroutineDispatcher by calling providesIoDispatcher on the held
 * CoroutinesModule instance. A null result is rejected.
 */
package com.selvifen.mobileapp.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  /**
   * The factory has no other dependencies, so get() needs nothing beyond this module object.
   */
  private final CoroutinesModule module;

  public CoroutinesModule_ProvidesIoDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return proxyProvidesIoDispatcher(module);
  }

  public static CoroutinesModule_ProvidesIoDispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvidesIoDispatcherFactory(module);
  }

  /**
   * Throws NullPointerException when the module method yields null.
   */
  public static CoroutineDispatcher proxyProvidesIoDispatcher(CoroutinesModule instance) {
    return Preconditions.checkNotNull(instance.providesIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
