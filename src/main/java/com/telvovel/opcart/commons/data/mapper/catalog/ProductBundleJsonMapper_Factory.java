/*
 * Dagger factory for ProductBundleJsonMapper; create returns one shared factory, while get and
 * newProductBundleJsonMapper each build a new mapper per call.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.internal.Factory;

public final class ProductBundleJsonMapper_Factory implements Factory<ProductBundleJsonMapper> {
  /**
   * The mapper takes no dependencies, so a single factory instance serves every request.
   */
  private static final ProductBundleJsonMapper_Factory INSTANCE = new ProductBundleJsonMapper_Factory();

  @Override
  public ProductBundleJsonMapper get() {
    return new ProductBundleJsonMapper();
  }

  public static ProductBundleJsonMapper_Factory create() {
    return INSTANCE;
  }

  public static ProductBundleJsonMapper newProductBundleJsonMapper() {
    return new ProductBundleJsonMapper();
  }
}
