/*
 * Supplies LoadingManager by running a LoadingManagerImpl from its provider through
 * ActivityModule.providesLoadingManager. The instance get() and the static
 * proxyProvidesLoadingManager both end in the same null-checked module call.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.impl.LoadingManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesLoadingManagerFactory implements Factory<LoadingManager> {
  private final ActivityModule module;

  /**
   * Queried on every get(); this class holds no cached LoadingManagerImpl.
   */
  private final Provider<LoadingManagerImpl> loadingManagerProvider;

  public ActivityModule_ProvidesLoadingManagerFactory(ActivityModule module,
      Provider<LoadingManagerImpl> loadingManagerProvider) {
    this.module = module;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  @Override
  public LoadingManager get() {
    return proxyProvidesLoadingManager(module, loadingManagerProvider.get());
  }

  /**
   * Static entry point for building the factory. It only wraps the arguments and resolves nothing
   * until get().
   */
  public static ActivityModule_ProvidesLoadingManagerFactory create(ActivityModule module,
      Provider<LoadingManagerImpl> loadingManagerProvider) {
    return new ActivityModule_ProvidesLoadingManagerFactory(module, loadingManagerProvider);
  }

  /** Proxies {@link ActivityModule#providesLoadingManager(LoadingManagerImpl)}. */
  public static LoadingManager proxyProvidesLoadingManager(ActivityModule instance,
                                                           LoadingManagerImpl loadingManager) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesLoadingManager(loadingManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
