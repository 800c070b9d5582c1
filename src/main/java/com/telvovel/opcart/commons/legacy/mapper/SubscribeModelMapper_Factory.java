/*
 * Hands out SubscribeModelMapper instances for dependency injection through one shared factory.
 */
package com.telvovel.opcart.commons.legacy.mapper;

import dagger.internal.Factory;

/**
 * Stateless factory, so create() always returns the same instance.
 */
public final class SubscribeModelMapper_Factory implements Factory<SubscribeModelMapper> {
  private static final SubscribeModelMapper_Factory INSTANCE = new SubscribeModelMapper_Factory();

  @Override
  public SubscribeModelMapper get() {
    // Each call builds a new mapper; no instance is cached here.
    return new SubscribeModelMapper();
  }

  public static SubscribeModelMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Static entry point that builds a mapper without going through the factory.
   */
  public static SubscribeModelMapper newSubscribeModelMapper() {
    return new SubscribeModelMapper();
  }
}
