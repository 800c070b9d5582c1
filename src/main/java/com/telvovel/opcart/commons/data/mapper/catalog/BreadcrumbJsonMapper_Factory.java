/*
 * Dagger factory for BreadcrumbJsonMapper; create returns one shared factory, while get and
 * newBreadcrumbJsonMapper each build a new mapper per call.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.internal.Factory;

public final class BreadcrumbJsonMapper_Factory implements Factory<BreadcrumbJsonMapper> {
  /**
   * The mapper takes no dependencies, so one factory instance is enough.
   */
  private static final BreadcrumbJsonMapper_Factory INSTANCE = new BreadcrumbJsonMapper_Factory();

  @Override
  public BreadcrumbJsonMapper get() {
    return new BreadcrumbJsonMapper();
  }

  public static BreadcrumbJsonMapper_Factory create() {
    return INSTANCE;
  }

  public static BreadcrumbJsonMapper newBreadcrumbJsonMapper() {
    return new BreadcrumbJsonMapper();
  }
}
