/*
 * Supplies a LoadingManager by taking a TwoFactorAuthenticationDialog from its provider on each
 * get() and passing it to TwoFactorAuthenticationModule.providesLoadingManager. The static create
 * method builds the factory from a provider. The static proxy method runs the module call directly
 * on a ready dialog, and it throws rather than return null.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.login.TwoFactorAuthenticationDialog;
import com.telvovel.opcart.android.base.manager.LoadingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TwoFactorAuthenticationModule_ProvidesLoadingManagerFactory
    implements Factory<LoadingManager> {
  private final Provider<TwoFactorAuthenticationDialog> loadingDelegateProvider;

  public TwoFactorAuthenticationModule_ProvidesLoadingManagerFactory(
      Provider<TwoFactorAuthenticationDialog> loadingDelegateProvider) {
    this.loadingDelegateProvider = loadingDelegateProvider;
  }

  @Override
  public LoadingManager get() {
    // A dialog is fetched from the provider on every call and nothing is cached here, so each
    // get() runs the module method again.
    return proxyProvidesLoadingManager(loadingDelegateProvider.get());
  }

  public static TwoFactorAuthenticationModule_ProvidesLoadingManagerFactory create(
      Provider<TwoFactorAuthenticationDialog> loadingDelegateProvider) {
    return new TwoFactorAuthenticationModule_ProvidesLoadingManagerFactory(loadingDelegateProvider);
  }

  public static LoadingManager proxyProvidesLoadingManager(
      TwoFactorAuthenticationDialog loadingDelegate) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        TwoFactorAuthenticationModule.providesLoadingManager(loadingDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
