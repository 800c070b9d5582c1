/*
 * Supplies a new OpRecentSearchJsonMapper on every get() call from one shared factory.
 */
package com.telvovel.opcart.commons.data.mapper.search;

import dagger.internal.Factory;

public final class OpRecentSearchJsonMapper_Factory implements Factory<OpRecentSearchJsonMapper> {
  @Override
  public OpRecentSearchJsonMapper get() {
    return new OpRecentSearchJsonMapper();
  }

  public static OpRecentSearchJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpRecentSearchJsonMapper newOpRecentSearchJsonMapper() {
    return new OpRecentSearchJsonMapper();
  }

  /**
   * The holder class is initialized on the first call to create(), so the single factory is built
   * lazily, and JVM class initialization runs that only once.
   */
  private static final class InstanceHolder {
    static final OpRecentSearchJsonMapper_Factory INSTANCE = new OpRecentSearchJsonMapper_Factory();
  }
}
