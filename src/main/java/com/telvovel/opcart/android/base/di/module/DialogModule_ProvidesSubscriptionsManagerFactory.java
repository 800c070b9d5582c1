/*
 * Supplies SubscriptionsManager by giving a SubscriptionsManagerImpl from its provider to
 * DialogModule.providesSubscriptionsManager. The module and provider are set once in the
 * constructor. get() fetches the implementation and forwards it to the static proxy, which can
 * also be called directly with an implementation in hand.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.android.base.manager.SubscriptionsManager;
import com.telvovel.opcart.android.base.manager.impl.SubscriptionsManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogModule_ProvidesSubscriptionsManagerFactory implements Factory<SubscriptionsManager> {
  private final DialogModule module;
  /**
   * Consulted on each get(), so whether callers share one implementation depends on this provider,
   * not on the factory.
   */
  private final Provider<SubscriptionsManagerImpl> subscriptionsManagerProvider;

  public DialogModule_ProvidesSubscriptionsManagerFactory(DialogModule module,
                                                          Provider<SubscriptionsManagerImpl> subscriptionsManagerProvider) {
    this.module = module;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
  }

  @Override
  public SubscriptionsManager get() {
    // The provider is resolved before the module method runs, so its failures propagate from here
    // first.
    return proxyProvidesSubscriptionsManager(module, subscriptionsManagerProvider.get());
  }

  public static DialogModule_ProvidesSubscriptionsManagerFactory create(DialogModule module,
                                                         Provider<SubscriptionsManagerImpl> subscriptionsManagerProvider) {
    return new DialogModule_ProvidesSubscriptionsManagerFactory(module, subscriptionsManagerProvider);
  }

  /** Proxies {@link DialogModule#providesSubscriptionsManager(SubscriptionsManagerImpl)}. */
  public static SubscriptionsManager proxyProvidesSubscriptionsManager(DialogModule instance,
                                                                       SubscriptionsManagerImpl subscriptionsManager) {
    // A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
            instance.providesSubscriptionsManager(subscriptionsManager),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
