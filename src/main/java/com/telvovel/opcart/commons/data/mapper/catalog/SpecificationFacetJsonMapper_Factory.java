/*
 * Provides SpecificationFacetJsonMapper objects, the dependency that FacetsHolderJsonMapper takes
 * in its constructor. The mapper needs nothing injected, so create() returns one shared factory.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.internal.Factory;

public final class SpecificationFacetJsonMapper_Factory implements Factory<SpecificationFacetJsonMapper> {
  @Override
  public SpecificationFacetJsonMapper get() {
    // A new mapper is built on each call, with no caching.
    return new SpecificationFacetJsonMapper();
  }

  public static SpecificationFacetJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecificationFacetJsonMapper newSpecificationFacetJsonMapper() {
    return new SpecificationFacetJsonMapper();
  }

  private static final class InstanceHolder {
    static final SpecificationFacetJsonMapper_Factory INSTANCE = new SpecificationFacetJsonMapper_Factory();
  }
}
