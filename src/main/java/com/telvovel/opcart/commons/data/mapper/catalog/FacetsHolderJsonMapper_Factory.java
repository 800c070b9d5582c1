/*
 * Builds FacetsHolderJsonMapper objects for Dagger by passing a SpecificationFacetJsonMapper to
 * the mapper's constructor. The Provider is stored when the factory is made and read on each
 * get(). The facet mapper is therefore in place as soon as the holder mapper exists, unlike the
 * mappers that receive collaborators through field injection.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacetsHolderJsonMapper_Factory implements Factory<FacetsHolderJsonMapper> {
  private final Provider<SpecificationFacetJsonMapper> specificationFacetJsonMapperProvider;

  public FacetsHolderJsonMapper_Factory(
      Provider<SpecificationFacetJsonMapper> specificationFacetJsonMapperProvider) {
    this.specificationFacetJsonMapperProvider = specificationFacetJsonMapperProvider;
  }

  @Override
  public FacetsHolderJsonMapper get() {
    return newFacetsHolderJsonMapper(specificationFacetJsonMapperProvider.get());
  }

  public static FacetsHolderJsonMapper_Factory create(
      Provider<SpecificationFacetJsonMapper> specificationFacetJsonMapperProvider) {
    return new FacetsHolderJsonMapper_Factory(specificationFacetJsonMapperProvider);
  }

  public static FacetsHolderJsonMapper newFacetsHolderJsonMapper(
      SpecificationFacetJsonMapper specificationFacetJsonMapper) {
    return new FacetsHolderJsonMapper(specificationFacetJsonMapper);
  }
}
