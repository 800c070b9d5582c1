/*
 * Dagger factory for TrackingsJsonMapper: get and newTrackingsJsonMapper return a new mapper on
 * each call, while create returns one shared factory.
 */
package com.telvovel.opcart.commons.legacy.mapper.checkout;

import dagger.internal.Factory;

public final class TrackingsJsonMapper_Factory implements Factory<TrackingsJsonMapper> {
  @Override
  public TrackingsJsonMapper get() {
    return new TrackingsJsonMapper();
  }

  public static TrackingsJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackingsJsonMapper newTrackingsJsonMapper() {
    return new TrackingsJsonMapper();
  }

  /**
   * The factory is created lazily, on first access to this holder class.
   */
  private static final class InstanceHolder {
    static final TrackingsJsonMapper_Factory INSTANCE = new TrackingsJsonMapper_Factory();
  }
}
