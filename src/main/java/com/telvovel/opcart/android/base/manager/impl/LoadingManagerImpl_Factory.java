/*
 * Builds LoadingManagerImpl instances for Dagger, taking the loading delegate from a provider each
 * time get is called, or from an already resolved delegate through the static helper.
 */
package com.telvovel.opcart.android.base.manager.impl;

import com.telvovel.opcart.android.base.manager.LoadingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingManagerImpl_Factory implements Factory<LoadingManagerImpl> {
  private final Provider<LoadingManager.LoadingDelegate> delegateProvider;

  public LoadingManagerImpl_Factory(Provider<LoadingManager.LoadingDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public LoadingManagerImpl get() {
    // The provider is asked again on every call, so whether delegates are shared depends on how
    // that provider is scoped.
    return new LoadingManagerImpl(delegateProvider.get());
  }

  public static LoadingManagerImpl_Factory create(
      Provider<LoadingManager.LoadingDelegate> delegateProvider) {
    return new LoadingManagerImpl_Factory(delegateProvider);
  }

  public static LoadingManagerImpl newLoadingManagerImpl(LoadingManager.LoadingDelegate delegate) {
    return new LoadingManagerImpl(delegate);
  }
}
