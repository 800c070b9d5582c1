/*
 * Supplies OptionJsonMapper instances, which take no injected members; create() hands back the one
 * stateless INSTANCE and get() constructs a new mapper per call.
 */
package com.telvovel.opcart.commons.data.mapper.communication.preference;

import dagger.internal.Factory;

public final class OptionJsonMapper_Factory implements Factory<OptionJsonMapper> {
  private static final OptionJsonMapper_Factory INSTANCE = new OptionJsonMapper_Factory();

  @Override
  public OptionJsonMapper get() {
    return new OptionJsonMapper();
  }

  public static OptionJsonMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link OptionJsonMapper#OptionJsonMapper()}. */
  public static OptionJsonMapper newOptionJsonMapper() {
    return new OptionJsonMapper();
  }
}
