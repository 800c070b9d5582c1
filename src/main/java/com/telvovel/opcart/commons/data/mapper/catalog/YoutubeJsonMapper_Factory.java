/*
 * Dagger factory for YoutubeJsonMapper; with no dependencies it keeps one static instance, and
 * both get() and newYoutubeJsonMapper() construct a fresh mapper per call.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.internal.Factory;

public final class YoutubeJsonMapper_Factory implements Factory<YoutubeJsonMapper> {
  private static final YoutubeJsonMapper_Factory INSTANCE = new YoutubeJsonMapper_Factory();

  @Override
  public YoutubeJsonMapper get() {
    return new YoutubeJsonMapper();
  }

  public static YoutubeJsonMapper_Factory create() {
    return INSTANCE;
  }

  public static YoutubeJsonMapper newYoutubeJsonMapper() {
    return new YoutubeJsonMapper();
  }
}
