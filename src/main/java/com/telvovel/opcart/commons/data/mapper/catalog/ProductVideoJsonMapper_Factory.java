/*
 * Supplies ProductVideoJsonMapper instances. create returns one shared factory, yet get builds a
 * new mapper on every call, and newProductVideoJsonMapper does the same without the factory.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.internal.Factory;

public final class ProductVideoJsonMapper_Factory implements Factory<ProductVideoJsonMapper> {
  private static final ProductVideoJsonMapper_Factory INSTANCE = new ProductVideoJsonMapper_Factory();

  @Override
  public ProductVideoJsonMapper get() {
    return new ProductVideoJsonMapper();
  }

  public static ProductVideoJsonMapper_Factory create() {
    return INSTANCE;
  }

  public static ProductVideoJsonMapper newProductVideoJsonMapper() {
    return new ProductVideoJsonMapper();
  }
}
