/*
 * Supplies OpCustomerRepository by passing an OpCustomerRepositoryImpl from its provider to
 * CustomerModule.providesCustomerRepository. get() resolves the implementation and hands it, with
 * the module, to the static proxy. That proxy makes the module call and checks the result for
 * null.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.commons.data.repository.OpCustomerRepositoryImpl;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerModule_ProvidesCustomerRepositoryFactory implements Factory<OpCustomerRepository> {
  private final CustomerModule module;

  /**
   * Queried on every get(). This factory holds no instance, so reuse depends on the provider and
   * module.
   */
  private final Provider<OpCustomerRepositoryImpl> customerRepositoryProvider;

  public CustomerModule_ProvidesCustomerRepositoryFactory(CustomerModule module,
      Provider<OpCustomerRepositoryImpl> customerRepositoryProvider) {
    this.module = module;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public OpCustomerRepository get() {
    // The implementation is resolved before the module is called, so provider failures surface
    // first.
    return proxyProvidesCustomerRepository(module, customerRepositoryProvider.get());
  }

  public static CustomerModule_ProvidesCustomerRepositoryFactory create(CustomerModule module,
      Provider<OpCustomerRepositoryImpl> customerRepositoryProvider) {
    return new CustomerModule_ProvidesCustomerRepositoryFactory(module, customerRepositoryProvider);
  }

  /** Proxies {@link CustomerModule#providesCustomerRepository(OpCustomerRepositoryImpl)}. */
  public static OpCustomerRepository proxyProvidesCustomerRepository(CustomerModule instance,
                                                             OpCustomerRepositoryImpl customerRepository) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesCustomerRepository(customerRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
