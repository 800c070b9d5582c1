/*
 * Supplies the CoroutineDispatcher returned by providesMainImmediateDispatcher on the held
 * CoroutinesModule instance, rejecting a null result.
 */
package com.selvifen.mobileapp.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvidesMainImmediateDispatcherFactory implements Factory<CoroutineDispatcher> {
  /**
   * Set once in the constructor and used by every get() call.
   */
  private final CoroutinesModule module;

  public CoroutinesModule_ProvidesMainImmediateDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return proxyProvidesMainImmediateDispatcher(module);
  }

  public static CoroutinesModule_ProvidesMainImmediateDispatcherFactory create(
      CoroutinesModule module) {
    return new CoroutinesModule_ProvidesMainImmediateDispatcherFactory(module);
  }

  /**
   * Static form that takes the module explicitly. It throws NullPointerException with the message
   * below if the method returns null.
   */
  public static CoroutineDispatcher proxyProvidesMainImmediateDispatcher(CoroutinesModule instance) {
    return Preconditions.checkNotNull(instance.providesMainImmediateDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
