/*
 * Dagger factory for DepartmentJsonMapper; the factory is one lazily created object, and get()
 * makes a new mapper each time.
 */
package com.telvovel.opcart.commons.legacy.mapper.catalog;

import dagger.internal.Factory;

public final class DepartmentJsonMapper_Factory implements Factory<DepartmentJsonMapper> {
  @Override
  public DepartmentJsonMapper get() {
    return new DepartmentJsonMapper();
  }

  public static DepartmentJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepartmentJsonMapper newDepartmentJsonMapper() {
    return new DepartmentJsonMapper();
  }

  /**
   * INSTANCE is built on the first create() call, because this holder class is only initialised
   * then.
   */
  private static final class InstanceHolder {
    static final DepartmentJsonMapper_Factory INSTANCE = new DepartmentJsonMapper_Factory();
  }
}
