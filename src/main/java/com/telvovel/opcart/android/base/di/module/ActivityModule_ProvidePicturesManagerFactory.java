/*
 * Supplies PicturesManager by passing a PicturesManagerImpl from its provider through
 * ActivityModule.providePicturesManager. Calls flow from get() to the static proxy and then to the
 * module. The held module and provider never change after construction.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.android.base.manager.impl.PicturesManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePicturesManagerFactory implements Factory<PicturesManager> {
  private final ActivityModule module;

  private final Provider<PicturesManagerImpl> picturesManagerProvider;

  public ActivityModule_ProvidePicturesManagerFactory(ActivityModule module,
      Provider<PicturesManagerImpl> picturesManagerProvider) {
    this.module = module;
    this.picturesManagerProvider = picturesManagerProvider;
  }

  @Override
  public PicturesManager get() {
    // The provider runs before the module method, so any failure in building the implementation
    // surfaces here before the module is called.
    return proxyProvidePicturesManager(module, picturesManagerProvider.get());
  }

  public static ActivityModule_ProvidePicturesManagerFactory create(ActivityModule module,
      Provider<PicturesManagerImpl> picturesManagerProvider) {
    return new ActivityModule_ProvidePicturesManagerFactory(module, picturesManagerProvider);
  }

  /** Proxies {@link ActivityModule#providePicturesManager(PicturesManagerImpl)}. */
  public static PicturesManager proxyProvidePicturesManager(ActivityModule instance,
                                                             PicturesManagerImpl picturesManager) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // manager.
    return Preconditions.checkNotNull(
        instance.providePicturesManager(picturesManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
