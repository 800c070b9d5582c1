/*
 * Supplies OpCatalogRepository by passing an OpCatalogRepositoryImpl from its provider into
 * CatalogModule.providesCatalogRepository. The module and provider are fixed at construction.
 * get() delegates to the static proxy, which performs the module call and a null check.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.commons.data.repository.OpCatalogRepositoryImpl;
import com.telvovel.opcart.commons.domain.repository.OpCatalogRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogModule_ProvidesCatalogRepositoryFactory implements Factory<OpCatalogRepository> {
  private final CatalogModule module;

  /**
   * Resolved on every get(). The factory caches nothing, so instance reuse is up to the provider
   * and module.
   */
  private final Provider<OpCatalogRepositoryImpl> catalogRepositoryProvider;

  public CatalogModule_ProvidesCatalogRepositoryFactory(CatalogModule module,
      Provider<OpCatalogRepositoryImpl> catalogRepositoryProvider) {
    this.module = module;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public OpCatalogRepository get() {
    // The implementation is obtained before the module is called, so provider errors surface
    // first.
    return proxyProvidesCatalogRepository(module, catalogRepositoryProvider.get());
  }

  public static CatalogModule_ProvidesCatalogRepositoryFactory create(CatalogModule module,
      Provider<OpCatalogRepositoryImpl> catalogRepositoryProvider) {
    return new CatalogModule_ProvidesCatalogRepositoryFactory(module, catalogRepositoryProvider);
  }

  /** Proxies {@link CatalogModule#providesCatalogRepository(OpCatalogRepositoryImpl)}. */
  public static OpCatalogRepository proxyProvidesCatalogRepository(CatalogModule instance,
                                                             OpCatalogRepositoryImpl catalogRepository) {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        instance.providesCatalogRepository(catalogRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
