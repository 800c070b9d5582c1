/*
 * Fills ten mapper fields of an OpCatalogRepositoryImpl after the object exists, and takes each
 * one from its own Provider. The constructor and create only keep the providers, so no mapper is
 * built until injectMembers runs. injectMembers calls get on every provider in a fixed order and
 * passes each result to a matching static inject method. Those static methods write straight into
 * the repository's package-visible fields, so a caller can also set a single mapper without the
 * rest, for example on an instance that a factory has already built.
 */
package com.telvovel.opcart.commons.data.repository;

import com.telvovel.opcart.commons.data.mapper.catalog.FacetsHolderJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.GridProductJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.HomeModelJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.OpProductAvailabilityJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.PageDetailsJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.catalog.CategoryJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.catalog.DepartmentJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.catalog.HomeBrandJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.deals.DealsJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.product.ProductJsonMapper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OpCatalogRepositoryImpl_MembersInjector implements MembersInjector<OpCatalogRepositoryImpl> {
  /**
   * There is one Provider per mapper field of the repository. Keeping providers instead of mapper
   * objects defers building each mapper until injection, and leaves it to the provider whether
   * repeated injections share one mapper.
   */
  private final Provider<FacetsHolderJsonMapper> facetsHolderJsonMapperProvider;

  private final Provider<GridProductJsonMapper> gridProductJsonMapperProvider;

  private final Provider<CategoryJsonMapper> categoryMapperProvider;

  private final Provider<DepartmentJsonMapper> departmentMapperProvider;

  private final Provider<OpProductAvailabilityJsonMapper> availabilityMapperProvider;

  private final Provider<DealsJsonMapper> dealsJsonMapperProvider;

  private final Provider<ProductJsonMapper> productJsonMapperProvider;

  private final Provider<HomeModelJsonMapper> homeModelJsonMapperProvider;

  private final Provider<PageDetailsJsonMapper> mPageDetailsJsonMapperProvider;

  private final Provider<HomeBrandJsonMapper> mHomeBrandJsonMapperProvider;

  /**
   * Each provider is stored without being called, so building this injector creates no mapper. The
   * parameter order matches create and the ten fields.
   */
  public OpCatalogRepositoryImpl_MembersInjector(Provider<FacetsHolderJsonMapper> facetsHolderJsonMapperProvider, Provider<GridProductJsonMapper> gridProductJsonMapperProvider, Provider<CategoryJsonMapper> categoryMapperProvider, Provider<DepartmentJsonMapper> departmentMapperProvider, Provider<OpProductAvailabilityJsonMapper> availabilityMapperProvider, Provider<DealsJsonMapper> dealsJsonMapperProvider, Provider<ProductJsonMapper> productJsonMapperProvider, Provider<HomeModelJsonMapper> homeModelJsonMapperProvider, Provider<PageDetailsJsonMapper> mPageDetailsJsonMapperProvider, Provider<HomeBrandJsonMapper> mHomeBrandJsonMapperProvider) {
    this.facetsHolderJsonMapperProvider = facetsHolderJsonMapperProvider;
    this.gridProductJsonMapperProvider = gridProductJsonMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.departmentMapperProvider = departmentMapperProvider;
    this.availabilityMapperProvider = availabilityMapperProvider;
    this.dealsJsonMapperProvider = dealsJsonMapperProvider;
    this.productJsonMapperProvider = productJsonMapperProvider;
    this.homeModelJsonMapperProvider = homeModelJsonMapperProvider;
    this.mPageDetailsJsonMapperProvider = mPageDetailsJsonMapperProvider;
    this.mHomeBrandJsonMapperProvider = mHomeBrandJsonMapperProvider;
  }

  /**
   * Forwards its ten providers to the constructor in the same order. It returns the injector as
   * the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<OpCatalogRepositoryImpl> create(Provider<FacetsHolderJsonMapper> facetsHolderJsonMapperProvider, Provider<GridProductJsonMapper> gridProductJsonMapperProvider, Provider<CategoryJsonMapper> categoryMapperProvider, Provider<DepartmentJsonMapper> departmentMapperProvider, Provider<OpProductAvailabilityJsonMapper> availabilityMapperProvider, Provider<DealsJsonMapper> dealsJsonMapperProvider, Provider<ProductJsonMapper> productJsonMapperProvider, Provider<HomeModelJsonMapper> homeModelJsonMapperProvider, Provider<PageDetailsJsonMapper> mPageDetailsJsonMapperProvider, Provider<HomeBrandJsonMapper> mHomeBrandJsonMapperProvider) {
    return new OpCatalogRepositoryImpl_MembersInjector(facetsHolderJsonMapperProvider, gridProductJsonMapperProvider, categoryMapperProvider, departmentMapperProvider, availabilityMapperProvider, dealsJsonMapperProvider, productJsonMapperProvider, homeModelJsonMapperProvider, mPageDetailsJsonMapperProvider, mHomeBrandJsonMapperProvider);
  }

  @Override
  public void injectMembers(OpCatalogRepositoryImpl instance) {
    // Each line asks its provider for a value at this moment, so a second injectMembers call asks
    // all providers again. An exception from any get stops the sequence and leaves the later
    // fields unset.
    injectFacetsHolderJsonMapper(instance, facetsHolderJsonMapperProvider.get());
    injectGridProductJsonMapper(instance, gridProductJsonMapperProvider.get());
    injectCategoryMapper(instance, categoryMapperProvider.get());
    injectDepartmentMapper(instance, departmentMapperProvider.get());
    injectAvailabilityMapper(instance, availabilityMapperProvider.get());
    injectDealsJsonMapper(instance, dealsJsonMapperProvider.get());
    injectProductJsonMapper(instance, productJsonMapperProvider.get());
    injectHomeModelJsonMapper(instance, homeModelJsonMapperProvider.get());
    injectMPageDetailsJsonMapper(instance, mPageDetailsJsonMapperProvider.get());
    injectMHomeBrandJsonMapper(instance, mHomeBrandJsonMapperProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null mapper is stored as given and only fails
   * later, where the repository uses it. The same holds for every inject method below.
   */
  public static void injectFacetsHolderJsonMapper(OpCatalogRepositoryImpl instance, FacetsHolderJsonMapper facetsHolderJsonMapper) {
    instance.facetsHolderJsonMapper = facetsHolderJsonMapper;
  }

  public static void injectGridProductJsonMapper(OpCatalogRepositoryImpl instance, GridProductJsonMapper gridProductJsonMapper) {
    instance.gridProductJsonMapper = gridProductJsonMapper;
  }

  /**
   * The target field is called categoryMapper, not named after its CategoryJsonMapper type.
   * Renaming that field in the repository means changing this assignment too.
   */
  public static void injectCategoryMapper(OpCatalogRepositoryImpl instance, CategoryJsonMapper categoryMapper) {
    instance.categoryMapper = categoryMapper;
  }

  public static void injectDepartmentMapper(OpCatalogRepositoryImpl instance, DepartmentJsonMapper departmentMapper) {
    instance.departmentMapper = departmentMapper;
  }

  public static void injectAvailabilityMapper(OpCatalogRepositoryImpl instance, OpProductAvailabilityJsonMapper availabilityMapper) {
    instance.availabilityMapper = availabilityMapper;
  }

  public static void injectDealsJsonMapper(OpCatalogRepositoryImpl instance, DealsJsonMapper dealsJsonMapper) {
    instance.dealsJsonMapper = dealsJsonMapper;
  }

  public static void injectProductJsonMapper(OpCatalogRepositoryImpl instance, ProductJsonMapper productJsonMapper) {
    instance.productJsonMapper = productJsonMapper;
  }

  public static void injectHomeModelJsonMapper(OpCatalogRepositoryImpl instance, HomeModelJsonMapper homeModelJsonMapper) {
    instance.homeModelJsonMapper = homeModelJsonMapper;
  }

  public static void injectMPageDetailsJsonMapper(OpCatalogRepositoryImpl instance, PageDetailsJsonMapper mPageDetailsJsonMapper) {
    instance.mPageDetailsJsonMapper = mPageDetailsJsonMapper;
  }

  public static void injectMHomeBrandJsonMapper(OpCatalogRepositoryImpl instance, HomeBrandJsonMapper mHomeBrandJsonMapper) {
    instance.mHomeBrandJsonMapper = mHomeBrandJsonMapper;
  }
}
