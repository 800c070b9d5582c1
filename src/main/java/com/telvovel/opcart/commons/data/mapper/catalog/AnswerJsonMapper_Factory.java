/*
 * Builds AnswerJsonMapper objects for Dagger in two steps. It constructs the mapper with no
 * arguments, then sets its AuthorJsonMapper through AnswerJsonMapper_MembersInjector using the
 * stored Provider.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerJsonMapper_Factory implements Factory<AnswerJsonMapper> {
  private final Provider<AuthorJsonMapper> mAuthorJsonMapperProvider;

  public AnswerJsonMapper_Factory(Provider<AuthorJsonMapper> mAuthorJsonMapperProvider) {
    this.mAuthorJsonMapperProvider = mAuthorJsonMapperProvider;
  }

  @Override
  public AnswerJsonMapper get() {
    // The author mapper is requested from the Provider on every get(), after construction.
    // newAnswerJsonMapper() on its own skips that step.
    AnswerJsonMapper instance = newAnswerJsonMapper();
    AnswerJsonMapper_MembersInjector.injectMAuthorJsonMapper(instance, mAuthorJsonMapperProvider.get());
    return instance;
  }

  public static AnswerJsonMapper_Factory create(
      Provider<AuthorJsonMapper> mAuthorJsonMapperProvider) {
    return new AnswerJsonMapper_Factory(mAuthorJsonMapperProvider);
  }

  public static AnswerJsonMapper newAnswerJsonMapper() {
    return new AnswerJsonMapper();
  }
}
