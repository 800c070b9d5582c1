/*
 * Provides AuthorJsonMapper objects, which need no dependencies. get() and newAuthorJsonMapper()
 * both build a new mapper on each call.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.internal.Factory;

public final class AuthorJsonMapper_Factory implements Factory<AuthorJsonMapper> {
  @Override
  public AuthorJsonMapper get() {
    return new AuthorJsonMapper();
  }

  public static AuthorJsonMapper_Factory create() {
    // A shared singleton factory can be used because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static AuthorJsonMapper newAuthorJsonMapper() {
    return new AuthorJsonMapper();
  }

  private static final class InstanceHolder {
    static final AuthorJsonMapper_Factory INSTANCE = new AuthorJsonMapper_Factory();
  }
}
