/*
 * Supplies ImageJsonMapper through Dagger's Factory; one static factory is shared, and each get
 * call returns a new mapper.
 */
package com.telvovel.opcart.commons.legacy.mapper.catalog;

import dagger.internal.Factory;

public final class ImageJsonMapper_Factory implements Factory<ImageJsonMapper> {
  private static final ImageJsonMapper_Factory INSTANCE = new ImageJsonMapper_Factory();

  @Override
  public ImageJsonMapper get() {
    return new ImageJsonMapper();
  }

  public static ImageJsonMapper_Factory create() {
    return INSTANCE;
  }

  public static ImageJsonMapper newImageJsonMapper() {
    return new ImageJsonMapper();
  }
}
