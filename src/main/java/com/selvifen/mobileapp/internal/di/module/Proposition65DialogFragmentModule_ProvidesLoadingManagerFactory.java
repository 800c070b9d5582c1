/*
 * Connects Proposition65DialogFragmentModule.providesLoadingManager to Dagger's Factory contract:
 * the factory holds a provider of the fragment, get resolves the fragment and forwards it to the
 * static proxy, and the proxy invokes the module method and refuses a null result.
 */
package com.selvifen.mobileapp.internal.di.module;

import com.selvifen.mobileapp.product.Proposition65DialogFragment;
import com.telvovel.opcart.android.base.manager.LoadingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Proposition65DialogFragmentModule_ProvidesLoadingManagerFactory
    implements Factory<LoadingManager> {
  /**
   * Queried on every get call, so no fragment is captured when the factory is created.
   */
  private final Provider<Proposition65DialogFragment> loadingDelegateProvider;

  public Proposition65DialogFragmentModule_ProvidesLoadingManagerFactory(
      Provider<Proposition65DialogFragment> loadingDelegateProvider) {
    this.loadingDelegateProvider = loadingDelegateProvider;
  }

  @Override
  public LoadingManager get() {
    return proxyProvidesLoadingManager(loadingDelegateProvider.get());
  }

  /**
   * Static creation path; it stores the provider as given and does no work until get is called.
   */
  public static Proposition65DialogFragmentModule_ProvidesLoadingManagerFactory create(
      Provider<Proposition65DialogFragment> loadingDelegateProvider) {
    return new Proposition65DialogFragmentModule_ProvidesLoadingManagerFactory(loadingDelegateProvider);
  }

  public static LoadingManager proxyProvidesLoadingManager(Proposition65DialogFragment loadingDelegate) {
    // A null result from the module method becomes a NullPointerException with this message here,
    // because the method is not annotated @Nullable.
    return Preconditions.checkNotNull(Proposition65DialogFragmentModule.providesLoadingManager(loadingDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
