/*
 * Hands out Proposition65JsonMapper instances. create returns the single static factory, and both
 * get and newProposition65JsonMapper build a new mapper per call, since the mapper has no injected
 * fields.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.internal.Factory;

public final class Proposition65JsonMapper_Factory implements Factory<Proposition65JsonMapper> {
  private static final Proposition65JsonMapper_Factory INSTANCE = new Proposition65JsonMapper_Factory();

  @Override
  public Proposition65JsonMapper get() {
    return new Proposition65JsonMapper();
  }

  public static Proposition65JsonMapper_Factory create() {
    return INSTANCE;
  }

  public static Proposition65JsonMapper newProposition65JsonMapper() {
    return new Proposition65JsonMapper();
  }
}
