/*
 * Supplies OpAccountRepository to Dagger by handing an OpAccountRepositoryImpl from its provider
 * to AccountModule.providesAccountRepository and returning the result. The instance path get() and
 * the static path proxyProvidesAccountRepository both end in that module call. The module and
 * provider are fixed at construction.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.commons.data.repository.OpAccountRepositoryImpl;
import com.telvovel.opcart.commons.domain.repository.OpAccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvidesAccountRepositoryFactory implements Factory<OpAccountRepository> {
  private final AccountModule module;

  /**
   * Resolved afresh on every get(). This factory keeps no instance of its own, so reuse depends on
   * how the provider and module are scoped.
   */
  private final Provider<OpAccountRepositoryImpl> accountRepositoryProvider;

  public AccountModule_ProvidesAccountRepositoryFactory(AccountModule module,
      Provider<OpAccountRepositoryImpl> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public OpAccountRepository get() {
    return proxyProvidesAccountRepository(module, accountRepositoryProvider.get());
  }

  public static AccountModule_ProvidesAccountRepositoryFactory create(AccountModule module,
      Provider<OpAccountRepositoryImpl> accountRepositoryProvider) {
    return new AccountModule_ProvidesAccountRepositoryFactory(module, accountRepositoryProvider);
  }

  /** Proxies {@link AccountModule#providesAccountRepository(OpAccountRepositoryImpl)}. */
  public static OpAccountRepository proxyProvidesAccountRepository(AccountModule instance,
                                                             OpAccountRepositoryImpl accountRepository) {
    // A null from the module method becomes a NullPointerException with this message, so a null
    // dependency is never returned.
    return Preconditions.checkNotNull(
        instance.providesAccountRepository(accountRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
