/*
 * Supplies PageJsonMapper instances with nothing to inject, so the factory is a shared stateless
 * INSTANCE returned by create(), and each get() builds a new mapper.
 */
package com.telvovel.opcart.commons.data.mapper.communication.preference;

import dagger.internal.Factory;

public final class PageJsonMapper_Factory implements Factory<PageJsonMapper> {
  private static final PageJsonMapper_Factory INSTANCE = new PageJsonMapper_Factory();

  @Override
  public PageJsonMapper get() {
    return new PageJsonMapper();
  }

  public static PageJsonMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link PageJsonMapper#PageJsonMapper()}. */
  public static PageJsonMapper newPageJsonMapper() {
    return new PageJsonMapper();
  }
}
