/*
 * Supplies OpSessionKeyJsonMapper to Dagger: get and newOpSessionKeyJsonMapper each build a new
 * mapper, while create always returns the one shared factory.
 */
package com.telvovel.opcart.commons.data.mapper.session;

import dagger.internal.Factory;

public final class OpSessionKeyJsonMapper_Factory implements Factory<OpSessionKeyJsonMapper> {
  /**
   * The factory keeps no state, so one instance serves all callers.
   */
  private static final OpSessionKeyJsonMapper_Factory INSTANCE = new OpSessionKeyJsonMapper_Factory();

  @Override
  public OpSessionKeyJsonMapper get() {
    return new OpSessionKeyJsonMapper();
  }

  public static OpSessionKeyJsonMapper_Factory create() {
    return INSTANCE;
  }

  public static OpSessionKeyJsonMapper newOpSessionKeyJsonMapper() {
    return new OpSessionKeyJsonMapper();
  }
}
