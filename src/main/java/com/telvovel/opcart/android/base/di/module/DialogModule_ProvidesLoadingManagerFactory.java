/*
 * Supplies LoadingManager by passing a LoadingManagerImpl from its provider into
 * DialogModule.providesLoadingManager. get() resolves the implementation and delegates to the
 * static proxy, which performs the module call and the null check.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.impl.LoadingManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogModule_ProvidesLoadingManagerFactory implements Factory<LoadingManager> {
  private final DialogModule module;

  /**
   * Resolved on each get(); the factory itself stores no LoadingManagerImpl.
   */
  private final Provider<LoadingManagerImpl> loadingManagerProvider;

  public DialogModule_ProvidesLoadingManagerFactory(DialogModule module,
      Provider<LoadingManagerImpl> loadingManagerProvider) {
    this.module = module;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  @Override
  public LoadingManager get() {
    return proxyProvidesLoadingManager(module, loadingManagerProvider.get());
  }

  /**
   * Only wraps the module and provider; nothing is built until get().
   */
  public static DialogModule_ProvidesLoadingManagerFactory create(DialogModule module,
      Provider<LoadingManagerImpl> loadingManagerProvider) {
    return new DialogModule_ProvidesLoadingManagerFactory(module, loadingManagerProvider);
  }

  /** Proxies {@link DialogModule#providesLoadingManager(LoadingManagerImpl)}. */
  public static LoadingManager proxyProvidesLoadingManager(DialogModule instance,
                                                           LoadingManagerImpl loadingManager) {
    // A null from the module throws NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(
        instance.providesLoadingManager(loadingManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
