/*
 * Supplies PreferencesJsonMapper instances; since nothing is injected, create() returns one shared
 * stateless INSTANCE and every get() or newPreferencesJsonMapper() call constructs a separate
 * mapper.
 */
package com.telvovel.opcart.commons.data.mapper.communication.preference;

import dagger.internal.Factory;

public final class PreferencesJsonMapper_Factory implements Factory<PreferencesJsonMapper> {
  private static final PreferencesJsonMapper_Factory INSTANCE = new PreferencesJsonMapper_Factory();

  @Override
  public PreferencesJsonMapper get() {
    return new PreferencesJsonMapper();
  }

  public static PreferencesJsonMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link PreferencesJsonMapper#PreferencesJsonMapper()}. */
  public static PreferencesJsonMapper newPreferencesJsonMapper() {
    return new PreferencesJsonMapper();
  }
}
