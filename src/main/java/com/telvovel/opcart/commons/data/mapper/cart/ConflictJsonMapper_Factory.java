/*
 * Supplies ConflictJsonMapper objects for injection. get and newConflictJsonMapper build a new
 * mapper on each call, and create returns one shared factory.
 */
package com.telvovel.opcart.commons.data.mapper.cart;

import dagger.internal.Factory;

public final class ConflictJsonMapper_Factory implements Factory<ConflictJsonMapper> {
  @Override
  public ConflictJsonMapper get() {
    return new ConflictJsonMapper();
  }

  public static ConflictJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConflictJsonMapper newConflictJsonMapper() {
    return new ConflictJsonMapper();
  }

  /**
   * The holder class creates the shared factory only when create is first called.
   */
  private static final class InstanceHolder {
    static final ConflictJsonMapper_Factory INSTANCE = new ConflictJsonMapper_Factory();
  }
}
