/*
 * Provides DepartmentsModel.Factory objects in two steps: it constructs each one with the
 * no-argument constructor, then assigns the catalog field through the members injector's static
 * helper.
 */
package com.selvifen.mobileapp.internal.viewmodel;

import com.telvovel.opcart.commons.domain.repository.catalog.CatalogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartmentsModel_Factory_Factory implements Factory<DepartmentsModel.Factory> {
  private final Provider<CatalogRepository> catalogProvider;

  public DepartmentsModel_Factory_Factory(Provider<CatalogRepository> catalogProvider) {
    this.catalogProvider = catalogProvider;
  }

  @Override
  public DepartmentsModel.Factory get() {
    final DepartmentsModel.Factory instance = newFactory();
    // The catalog is set only after construction, so the Factory's constructor cannot use it. The
    // repository is read from the provider again on each get().
    DepartmentsModel_Factory_MembersInjector.injectCatalog(instance, catalogProvider.get());
    return instance;
  }

  public static DepartmentsModel_Factory_Factory create(
      Provider<CatalogRepository> catalogProvider) {
    return new DepartmentsModel_Factory_Factory(catalogProvider);
  }

  public static DepartmentsModel.Factory newFactory() {
    return new DepartmentsModel.Factory();
  }
}
