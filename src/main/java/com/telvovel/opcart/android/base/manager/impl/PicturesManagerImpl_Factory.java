/*
 * Supplies PicturesManagerImpl to Dagger from two providers, a Context and a
 * ConfigurationRepository, which are resolved only when get runs; create wraps the providers,
 * while newPicturesManagerImpl takes resolved values directly.
 */
package com.telvovel.opcart.android.base.manager.impl;

import android.content.Context;

import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicturesManagerImpl_Factory implements Factory<PicturesManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public PicturesManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public PicturesManagerImpl get() {
    // Each call resolves both providers and constructs a new manager, with the context passed
    // first to match the constructor's argument order.
    return new PicturesManagerImpl(contextProvider.get(), configurationRepositoryProvider.get());
  }

  public static PicturesManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new PicturesManagerImpl_Factory(contextProvider, configurationRepositoryProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold both dependencies.
   */
  public static PicturesManagerImpl newPicturesManagerImpl(Context context,
      ConfigurationRepository configurationRepository) {
    return new PicturesManagerImpl(context, configurationRepository);
  }
}
