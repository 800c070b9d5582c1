/*
 * Makes a SessionStrategyFactory available to injection. It resolves a SessionStrategyFactoryImpl
 * and routes it through the static ApplicationModule.providesSessionStrategyFactory, rejecting a
 * null result.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory;
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSessionStrategyFactoryFactory implements Factory<SessionStrategyFactory> {
  /**
   * Supplies the concrete implementation, which is only asked for inside get().
   */
  private final Provider<SessionStrategyFactoryImpl> factoryProvider;

  public ApplicationModule_ProvidesSessionStrategyFactoryFactory(Provider<SessionStrategyFactoryImpl> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SessionStrategyFactory get() {
    // Nothing is cached here: every call resolves the implementation provider again and calls the
    // module method again.
    return proxyProvidesSessionStrategyFactory(factoryProvider.get());
  }

  public static ApplicationModule_ProvidesSessionStrategyFactoryFactory create(
      Provider<SessionStrategyFactoryImpl> factoryProvider) {
    return new ApplicationModule_ProvidesSessionStrategyFactoryFactory(factoryProvider);
  }

  /**
   * Also callable directly with an existing implementation. It throws NullPointerException if the
   * module returns null.
   */
  public static SessionStrategyFactory proxyProvidesSessionStrategyFactory(
      SessionStrategyFactoryImpl factory) {
    return Preconditions.checkNotNull(ApplicationModule.providesSessionStrategyFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
