/*
 * Lets Dagger build OpCatalogRepositoryImpl in two steps: get first calls the constructor with the
 * session repository and API data store, then sets the ten mapper fields through
 * OpCatalogRepositoryImpl_MembersInjector. All twelve dependencies come from providers that are
 * stored when the factory is made and read only inside get, so each get resolves them anew.
 * newOpCatalogRepositoryImpl runs just the first step.
 */
package com.telvovel.opcart.commons.data.repository;

import com.telvovel.opcart.commons.data.mapper.catalog.FacetsHolderJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.GridProductJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.HomeModelJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.OpProductAvailabilityJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.PageDetailsJsonMapper;
import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.net.OpCatalogApi;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;
import com.telvovel.opcart.commons.legacy.mapper.catalog.CategoryJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.catalog.DepartmentJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.catalog.HomeBrandJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.deals.DealsJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.product.ProductJsonMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OpCatalogRepositoryImpl_Factory implements Factory<OpCatalogRepositoryImpl> {
  /**
   * The first two providers feed the constructor; the other ten feed field injection.
   */
  private final Provider<OpSessionRepository> sessionRepositoryProvider;

  /**
   * Gives the API data store that the repository asks for one catalog API per session base URL.
   */
  private final Provider<OpApiDataStore<OpCatalogApi>> apiDataStoreProvider;

  /**
   * Each mapper provider pairs with the repository's injected field of the same name.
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
   * Providers come in this order: constructor dependencies first, then mappers in the repository's
   * field order. create repeats the same order, so a new dependency must be added there, here and
   * in get.
   */
  public OpCatalogRepositoryImpl_Factory(Provider<OpSessionRepository> sessionRepositoryProvider, Provider<OpApiDataStore<OpCatalogApi>> apiDataStoreProvider, Provider<FacetsHolderJsonMapper> facetsHolderJsonMapperProvider, Provider<GridProductJsonMapper> gridProductJsonMapperProvider, Provider<CategoryJsonMapper> categoryMapperProvider, Provider<DepartmentJsonMapper> departmentMapperProvider, Provider<OpProductAvailabilityJsonMapper> availabilityMapperProvider, Provider<DealsJsonMapper> dealsJsonMapperProvider, Provider<ProductJsonMapper> productJsonMapperProvider, Provider<HomeModelJsonMapper> homeModelJsonMapperProvider, Provider<PageDetailsJsonMapper> mPageDetailsJsonMapperProvider, Provider<HomeBrandJsonMapper> mHomeBrandJsonMapperProvider) {
    // Only stores the providers; none is called until get.
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.apiDataStoreProvider = apiDataStoreProvider;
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

  @Override
  public OpCatalogRepositoryImpl get() {
    // Construction must come first, because the injector calls below need an existing instance to
    // write the fields into.
    OpCatalogRepositoryImpl instance = new OpCatalogRepositoryImpl(sessionRepositoryProvider.get(), apiDataStoreProvider.get());
    // Each line reads one provider and sets one field; until all ten have run, a catalog method
    // using a still unset mapper would hit null.
    OpCatalogRepositoryImpl_MembersInjector.injectFacetsHolderJsonMapper(instance, facetsHolderJsonMapperProvider.get());
    OpCatalogRepositoryImpl_MembersInjector.injectGridProductJsonMapper(instance, gridProductJsonMapperProvider.get());
    OpCatalogRepositoryImpl_MembersInjector.injectCategoryMapper(instance, categoryMapperProvider.get());
    OpCatalogRepositoryImpl_MembersInjector.injectDepartmentMapper(instance, departmentMapperProvider.get());
    OpCatalogRepositoryImpl_MembersInjector.injectAvailabilityMapper(instance, availabilityMapperProvider.get());
    OpCatalogRepositoryImpl_MembersInjector.injectDealsJsonMapper(instance, dealsJsonMapperProvider.get());
    OpCatalogRepositoryImpl_MembersInjector.injectProductJsonMapper(instance, productJsonMapperProvider.get());
    OpCatalogRepositoryImpl_MembersInjector.injectHomeModelJsonMapper(instance, homeModelJsonMapperProvider.get());
    OpCatalogRepositoryImpl_MembersInjector.injectMPageDetailsJsonMapper(instance, mPageDetailsJsonMapperProvider.get());
    // The brand mapper is set last; after it, every field the public methods read is filled.
    OpCatalogRepositoryImpl_MembersInjector.injectMHomeBrandJsonMapper(instance, mHomeBrandJsonMapperProvider.get());
    // The instance is returned fully injected, unlike the one from newOpCatalogRepositoryImpl.
    return instance;
  }

  /**
   * Static entry point; each call wraps the twelve providers in a new factory, taking them in the
   * constructor's order.
   */
  public static OpCatalogRepositoryImpl_Factory create(Provider<OpSessionRepository> sessionRepositoryProvider, Provider<OpApiDataStore<OpCatalogApi>> apiDataStoreProvider, Provider<FacetsHolderJsonMapper> facetsHolderJsonMapperProvider, Provider<GridProductJsonMapper> gridProductJsonMapperProvider, Provider<CategoryJsonMapper> categoryMapperProvider, Provider<DepartmentJsonMapper> departmentMapperProvider, Provider<OpProductAvailabilityJsonMapper> availabilityMapperProvider, Provider<DealsJsonMapper> dealsJsonMapperProvider, Provider<ProductJsonMapper> productJsonMapperProvider, Provider<HomeModelJsonMapper> homeModelJsonMapperProvider, Provider<PageDetailsJsonMapper> mPageDetailsJsonMapperProvider, Provider<HomeBrandJsonMapper> mHomeBrandJsonMapperProvider) {
    // Arguments pass straight through in the same order, with the two leading providers staying
    // first.
    return new OpCatalogRepositoryImpl_Factory(sessionRepositoryProvider, apiDataStoreProvider, facetsHolderJsonMapperProvider, gridProductJsonMapperProvider, categoryMapperProvider, departmentMapperProvider, availabilityMapperProvider, dealsJsonMapperProvider, productJsonMapperProvider, homeModelJsonMapperProvider, mPageDetailsJsonMapperProvider, mHomeBrandJsonMapperProvider);
  }

  /**
   * Calls only the constructor, so the ten mapper fields stay null; the caller must inject them
   * before using any catalog method.
   */
  public static OpCatalogRepositoryImpl newOpCatalogRepositoryImpl(OpSessionRepository sessionRepository, OpApiDataStore<OpCatalogApi> apiDataStore) {
    return new OpCatalogRepositoryImpl(sessionRepository, apiDataStore);
  }
}
