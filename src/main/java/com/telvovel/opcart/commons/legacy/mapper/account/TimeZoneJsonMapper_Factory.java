/*
 * Supplies TimeZoneJsonMapper through Dagger's Factory; with no dependencies to hold, one static
 * factory instance is shared.
 */
package com.telvovel.opcart.commons.legacy.mapper.account;

import dagger.internal.Factory;

public final class TimeZoneJsonMapper_Factory implements Factory<TimeZoneJsonMapper> {
  private static final TimeZoneJsonMapper_Factory INSTANCE = new TimeZoneJsonMapper_Factory();

  @Override
  public TimeZoneJsonMapper get() {
    // Each get call returns a new mapper.
    return new TimeZoneJsonMapper();
  }

  public static TimeZoneJsonMapper_Factory create() {
    return INSTANCE;
  }

  public static TimeZoneJsonMapper newTimeZoneJsonMapper() {
    return new TimeZoneJsonMapper();
  }
}
