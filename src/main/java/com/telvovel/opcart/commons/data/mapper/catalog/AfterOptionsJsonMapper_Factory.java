/*
 * Dagger factory for AfterOptionsJsonMapper; create returns one shared factory, while get and
 * newAfterOptionsJsonMapper each build a new mapper per call.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.internal.Factory;

public final class AfterOptionsJsonMapper_Factory implements Factory<AfterOptionsJsonMapper> {
  /**
   * The mapper takes no dependencies, so a single factory instance serves every request.
   */
  private static final AfterOptionsJsonMapper_Factory INSTANCE = new AfterOptionsJsonMapper_Factory();

  @Override
  public AfterOptionsJsonMapper get() {
    return new AfterOptionsJsonMapper();
  }

  public static AfterOptionsJsonMapper_Factory create() {
    return INSTANCE;
  }

  public static AfterOptionsJsonMapper newAfterOptionsJsonMapper() {
    return new AfterOptionsJsonMapper();
  }
}
