/*
 * Assigns a CatalogRepository to the catalog field of an existing DepartmentsModel.Factory,
 * reading the provider on each injectMembers call. DepartmentsModel_Factory_Factory also calls the
 * static injectCatalog directly.
 */
package com.selvifen.mobileapp.internal.viewmodel;

import com.telvovel.opcart.commons.domain.repository.catalog.CatalogRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentsModel_Factory_MembersInjector implements MembersInjector<DepartmentsModel.Factory> {
  private final Provider<CatalogRepository> catalogProvider;

  public DepartmentsModel_Factory_MembersInjector(Provider<CatalogRepository> catalogProvider) {
    this.catalogProvider = catalogProvider;
  }

  @Override
  public void injectMembers(DepartmentsModel.Factory instance) {
    injectCatalog(instance, catalogProvider.get());
  }

  public static MembersInjector<DepartmentsModel.Factory> create(
      Provider<CatalogRepository> catalogProvider) {
    return new DepartmentsModel_Factory_MembersInjector(catalogProvider);
  }

  public static void injectCatalog(DepartmentsModel.Factory instance, CatalogRepository catalog) {
    // Writes the field directly, so catalog must stay non-private and visible within this package.
    instance.catalog = catalog;
  }
}
