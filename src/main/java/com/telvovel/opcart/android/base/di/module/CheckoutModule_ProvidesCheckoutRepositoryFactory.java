/*
 * Supplies OpCheckoutRepository by running an OpCheckoutRepositoryImpl from its provider through
 * CheckoutModule.providesCheckoutRepository. get() fetches the implementation and hands it, with
 * the module, to the static proxy. That proxy can also be called directly when an implementation
 * is already available.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.commons.data.repository.OpCheckoutRepositoryImpl;
import com.telvovel.opcart.commons.domain.repository.OpCheckoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvidesCheckoutRepositoryFactory implements Factory<OpCheckoutRepository> {
  private final CheckoutModule module;

  /**
   * Resolved on every get(). This factory stores no result, so sharing depends on the provider.
   */
  private final Provider<OpCheckoutRepositoryImpl> checkoutRepositoryProvider;

  public CheckoutModule_ProvidesCheckoutRepositoryFactory(CheckoutModule module,
      Provider<OpCheckoutRepositoryImpl> checkoutRepositoryProvider) {
    this.module = module;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public OpCheckoutRepository get() {
    // Provider resolution happens before the module call, so its exceptions propagate from here
    // first.
    return proxyProvidesCheckoutRepository(module, checkoutRepositoryProvider.get());
  }

  public static CheckoutModule_ProvidesCheckoutRepositoryFactory create(CheckoutModule module,
      Provider<OpCheckoutRepositoryImpl> checkoutRepositoryProvider) {
    return new CheckoutModule_ProvidesCheckoutRepositoryFactory(module, checkoutRepositoryProvider);
  }

  /** Proxies {@link CheckoutModule#providesCheckoutRepository(OpCheckoutRepositoryImpl)}. */
  public static OpCheckoutRepository proxyProvidesCheckoutRepository(CheckoutModule instance,
                                                             OpCheckoutRepositoryImpl checkoutRepository) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesCheckoutRepository(checkoutRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
