/*
 * Provides ProductSpecificationJsonMapper objects, the type that GridProductJsonMapper takes in
 * its constructor. The mapper has no dependencies, so a single shared factory creates a new mapper
 * on each get().
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.internal.Factory;

public final class ProductSpecificationJsonMapper_Factory implements Factory<ProductSpecificationJsonMapper> {
  @Override
  public ProductSpecificationJsonMapper get() {
    return new ProductSpecificationJsonMapper();
  }

  public static ProductSpecificationJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductSpecificationJsonMapper newProductSpecificationJsonMapper() {
    return new ProductSpecificationJsonMapper();
  }

  private static final class InstanceHolder {
    static final ProductSpecificationJsonMapper_Factory INSTANCE = new ProductSpecificationJsonMapper_Factory();
  }
}
