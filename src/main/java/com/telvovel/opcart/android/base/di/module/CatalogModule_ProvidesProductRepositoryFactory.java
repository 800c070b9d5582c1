/*
 * Supplies OpProductRepository by handing an OpProductRepositoryImpl from its provider to
 * CatalogModule.providesProductRepository. Control runs from get() to the provider, then the
 * static proxy, then the module, with a null check on the way out. The module and provider never
 * change after construction.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.commons.data.repository.OpProductRepositoryImpl;
import com.telvovel.opcart.commons.domain.repository.OpProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogModule_ProvidesProductRepositoryFactory implements Factory<OpProductRepository> {
  private final CatalogModule module;

  /**
   * Queried on each get(); no implementation is retained here.
   */
  private final Provider<OpProductRepositoryImpl> productRepositoryProvider;

  public CatalogModule_ProvidesProductRepositoryFactory(CatalogModule module,
      Provider<OpProductRepositoryImpl> productRepositoryProvider) {
    this.module = module;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public OpProductRepository get() {
    return proxyProvidesProductRepository(module, productRepositoryProvider.get());
  }

  /**
   * Static construction helper that only stores its arguments; nothing is resolved until get().
   */
  public static CatalogModule_ProvidesProductRepositoryFactory create(CatalogModule module,
      Provider<OpProductRepositoryImpl> productRepositoryProvider) {
    return new CatalogModule_ProvidesProductRepositoryFactory(module, productRepositoryProvider);
  }

  /** Proxies {@link CatalogModule#providesProductRepository(OpProductRepositoryImpl)}. */
  public static OpProductRepository proxyProvidesProductRepository(CatalogModule instance,
                                                             OpProductRepositoryImpl productRepository) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        instance.providesProductRepository(productRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
