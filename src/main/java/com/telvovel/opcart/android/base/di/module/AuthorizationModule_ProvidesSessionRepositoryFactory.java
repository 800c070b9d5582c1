/*
 * Supplies OpSessionRepository by giving an OpSessionRepositoryImpl from its provider to
 * AuthorizationModule.providesSessionRepository. get() fetches the implementation and forwards it,
 * with the module, to the static proxy. That proxy can also be called directly with an instance
 * already in hand.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.commons.data.repository.OpSessionRepositoryImpl;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationModule_ProvidesSessionRepositoryFactory implements Factory<OpSessionRepository> {
  private final AuthorizationModule module;

  /**
   * Asked for an implementation on each get(); no result is stored here.
   */
  private final Provider<OpSessionRepositoryImpl> sessionRepositoryProvider;

  public AuthorizationModule_ProvidesSessionRepositoryFactory(AuthorizationModule module,
      Provider<OpSessionRepositoryImpl> sessionRepositoryProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public OpSessionRepository get() {
    return proxyProvidesSessionRepository(module, sessionRepositoryProvider.get());
  }

  /**
   * Only wraps the module and provider; no dependency is built until get() runs.
   */
  public static AuthorizationModule_ProvidesSessionRepositoryFactory create(AuthorizationModule module,
      Provider<OpSessionRepositoryImpl> sessionRepositoryProvider) {
    return new AuthorizationModule_ProvidesSessionRepositoryFactory(module, sessionRepositoryProvider);
  }

  /** Proxies {@link AuthorizationModule#providesSessionRepository(OpSessionRepositoryImpl)}. */
  public static OpSessionRepository proxyProvidesSessionRepository(AuthorizationModule instance,
                                                             OpSessionRepositoryImpl sessionRepository) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesSessionRepository(sessionRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
