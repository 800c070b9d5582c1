/*
 * Dagger factory for ProductJsonMapper: get and newProductJsonMapper return a new mapper each
 * time, and create returns one shared factory.
 */
package com.telvovel.opcart.commons.legacy.mapper.product;

import dagger.internal.Factory;

public final class ProductJsonMapper_Factory implements Factory<ProductJsonMapper> {
  @Override
  public ProductJsonMapper get() {
    return new ProductJsonMapper();
  }

  public static ProductJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductJsonMapper newProductJsonMapper() {
    return new ProductJsonMapper();
  }

  /**
   * Lazily created, single factory instance.
   */
  private static final class InstanceHolder {
    static final ProductJsonMapper_Factory INSTANCE = new ProductJsonMapper_Factory();
  }
}
