/*
 * Supplies DvorCommunicationPreferencesJsonMapper instances through a single shared factory
 * object: create() always returns the same INSTANCE, and get() or the static proxy each build a
 * new mapper through its no-argument constructor, with no members to inject.
 */
package com.telvovel.opcart.commons.data.mapper.communication.preference;

import dagger.internal.Factory;

public final class DvorCommunicationPreferencesJsonMapper_Factory
    implements Factory<DvorCommunicationPreferencesJsonMapper> {
  private static final DvorCommunicationPreferencesJsonMapper_Factory INSTANCE =
      new DvorCommunicationPreferencesJsonMapper_Factory();

  @Override
  public DvorCommunicationPreferencesJsonMapper get() {
    return new DvorCommunicationPreferencesJsonMapper();
  }

  public static DvorCommunicationPreferencesJsonMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link DvorCommunicationPreferencesJsonMapper#DvorCommunicationPreferencesJsonMapper()}. */
  public static DvorCommunicationPreferencesJsonMapper newDvorCommunicationPreferencesJsonMapper() {
    return new DvorCommunicationPreferencesJsonMapper();
  }
}
