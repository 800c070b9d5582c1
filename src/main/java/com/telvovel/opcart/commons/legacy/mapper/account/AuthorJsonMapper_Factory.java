/*
 * Provides AuthorJsonMapper instances for dependency injection from a single shared factory.
 */
package com.telvovel.opcart.commons.legacy.mapper.account;

import dagger.internal.Factory;

/**
 * Stateless factory, so create() always returns the same instance.
 */
public final class AuthorJsonMapper_Factory implements Factory<AuthorJsonMapper> {
  private static final AuthorJsonMapper_Factory INSTANCE = new AuthorJsonMapper_Factory();

  @Override
  public AuthorJsonMapper get() {
    // A new mapper on each call; get() keeps no instance.
    return new AuthorJsonMapper();
  }

  public static AuthorJsonMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a mapper directly, bypassing the factory.
   */
  public static AuthorJsonMapper newAuthorJsonMapper() {
    return new AuthorJsonMapper();
  }
}
