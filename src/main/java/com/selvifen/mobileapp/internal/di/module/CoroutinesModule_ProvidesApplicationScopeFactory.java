/*
 * Creates the application CoroutineScope from a CoroutinesModule instance and the default
 * CoroutineDispatcher. Unlike the ApplicationModule factories, the module method here is an
 * instance method. So the factory keeps the module object and calls providesApplicationScope on
 * it.
 */
package com.selvifen.mobileapp.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesModule_ProvidesApplicationScopeFactory implements Factory<CoroutineScope> {
  private final CoroutinesModule module;

  /**
   * Resolved on each get(), so the scope is built with whatever dispatcher the default-dispatcher
   * binding supplies at that moment.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public CoroutinesModule_ProvidesApplicationScopeFactory(CoroutinesModule module,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.module = module;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return proxyProvidesApplicationScope(module, defaultDispatcherProvider.get());
  }

  public static CoroutinesModule_ProvidesApplicationScopeFactory create(CoroutinesModule module,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new CoroutinesModule_ProvidesApplicationScopeFactory(module, defaultDispatcherProvider);
  }

  /**
   * A null from the module method raises NullPointerException with the message below.
   */
  public static CoroutineScope proxyProvidesApplicationScope(CoroutinesModule instance,
      CoroutineDispatcher defaultDispatcher) {
    return Preconditions.checkNotNull(instance.providesApplicationScope(defaultDispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
