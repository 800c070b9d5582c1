/*
 * Supplies SubscriptionsManager by passing a SubscriptionsManagerImpl from its provider to
 * ActivityModule.providesSubscriptionsManager. The module and provider are set once in the
 * constructor. get() resolves the implementation and delegates to the static proxy, which calls
 * the module and rejects a null result.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.android.base.manager.SubscriptionsManager;
import com.telvovel.opcart.android.base.manager.impl.SubscriptionsManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesSubscriptionsManagerFactory implements Factory<SubscriptionsManager> {
  private final ActivityModule module;
  /**
   * Consulted on each get(), so whether callers share one implementation instance depends on this
   * provider, not on the factory.
   */
  private final Provider<SubscriptionsManagerImpl> subscriptionsManagerProvider;

  public ActivityModule_ProvidesSubscriptionsManagerFactory(ActivityModule module,
      Provider<SubscriptionsManagerImpl> subscriptionsManagerProvider) {
    this.module = module;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
  }

  @Override
  public SubscriptionsManager get() {
    // Resolving the provider first means the module method always receives a ready implementation
    // argument.
    return proxyProvidesSubscriptionsManager(module, subscriptionsManagerProvider.get());
  }

  public static ActivityModule_ProvidesSubscriptionsManagerFactory create(ActivityModule module,
                                                         Provider<SubscriptionsManagerImpl> subscriptionsManagerProvider) {
    return new ActivityModule_ProvidesSubscriptionsManagerFactory(module, subscriptionsManagerProvider);
  }

  /** Proxies {@link ActivityModule#providesSubscriptionsManager(SubscriptionsManagerImpl)}. */
  public static SubscriptionsManager proxyProvidesSubscriptionsManager(ActivityModule instance,
                                                                       SubscriptionsManagerImpl subscriptionsManager) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
            instance.providesSubscriptionsManager(subscriptionsManager),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
