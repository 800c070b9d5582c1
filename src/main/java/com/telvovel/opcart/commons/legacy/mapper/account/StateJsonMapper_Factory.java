/*
 * Dagger factory for the argument-free StateJsonMapper; the factory object itself is shared.
 */
package com.telvovel.opcart.commons.legacy.mapper.account;

import dagger.internal.Factory;

/**
 * Stateless factory, so create() always returns the same instance.
 */
public final class StateJsonMapper_Factory implements Factory<StateJsonMapper> {
  /**
   * Created eagerly when the class initialises, unlike the InstanceHolder factories used for the
   * other simple mappers.
   */
  private static final StateJsonMapper_Factory INSTANCE = new StateJsonMapper_Factory();

  /**
   * Every call builds a new mapper; only the factory is shared.
   */
  @Override
  public StateJsonMapper get() {
    return new StateJsonMapper();
  }

  public static StateJsonMapper_Factory create() {
    return INSTANCE;
  }

  public static StateJsonMapper newStateJsonMapper() {
    return new StateJsonMapper();
  }
}
