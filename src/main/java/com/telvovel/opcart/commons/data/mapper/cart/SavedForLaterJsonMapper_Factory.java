/*
 * Supplies SavedForLaterJsonMapper objects for injection. get and newSavedForLaterJsonMapper build
 * a new mapper on each call, while create returns one shared factory.
 */
package com.telvovel.opcart.commons.data.mapper.cart;

import dagger.internal.Factory;

public final class SavedForLaterJsonMapper_Factory implements Factory<SavedForLaterJsonMapper> {
  @Override
  public SavedForLaterJsonMapper get() {
    return new SavedForLaterJsonMapper();
  }

  public static SavedForLaterJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavedForLaterJsonMapper newSavedForLaterJsonMapper() {
    return new SavedForLaterJsonMapper();
  }

  /**
   * The holder class creates the shared factory only when create is first called.
   */
  private static final class InstanceHolder {
    static final SavedForLaterJsonMapper_Factory INSTANCE = new SavedForLaterJsonMapper_Factory();
  }
}
