/*
 * Supplies DvorAvailableProductJsonMapper instances, which need no injected members, so one shared
 * factory object serves every create() call while get() builds a fresh mapper each time.
 */
package com.telvovel.opcart.commons.data.mapper.communication.preference;

import dagger.internal.Factory;

public final class DvorAvailableProductJsonMapper_Factory
    implements Factory<DvorAvailableProductJsonMapper> {
  /**
   * The factory holds no state, so this single shared object is enough.
   */
  private static final DvorAvailableProductJsonMapper_Factory INSTANCE =
      new DvorAvailableProductJsonMapper_Factory();

  @Override
  public DvorAvailableProductJsonMapper get() {
    return new DvorAvailableProductJsonMapper();
  }

  public static DvorAvailableProductJsonMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link DvorAvailableProductJsonMapper#DvorAvailableProductJsonMapper()}. */
  public static DvorAvailableProductJsonMapper newDvorAvailableProductJsonMapper() {
    return new DvorAvailableProductJsonMapper();
  }
}
