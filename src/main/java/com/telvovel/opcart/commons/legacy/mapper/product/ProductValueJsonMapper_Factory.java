/*
 * Dagger factory for ProductValueJsonMapper: get and newProductValueJsonMapper build a new mapper
 * on every call, while create always returns one shared factory.
 */
package com.telvovel.opcart.commons.legacy.mapper.product;

import dagger.internal.Factory;

public final class ProductValueJsonMapper_Factory implements Factory<ProductValueJsonMapper> {
  @Override
  public ProductValueJsonMapper get() {
    return new ProductValueJsonMapper();
  }

  public static ProductValueJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductValueJsonMapper newProductValueJsonMapper() {
    return new ProductValueJsonMapper();
  }

  /**
   * The holder class defers building the factory until create first needs it.
   */
  private static final class InstanceHolder {
    static final ProductValueJsonMapper_Factory INSTANCE = new ProductValueJsonMapper_Factory();
  }
}
