/*
 * Sets AnswerJsonMapper's single injected field, the author mapper, from a provider. The provider
 * is asked only when injectMembers runs, so each injection gets whatever it returns at that
 * moment. The static setter lets code assign that field without an injector.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerJsonMapper_MembersInjector implements MembersInjector<AnswerJsonMapper> {
  private final Provider<AuthorJsonMapper> mAuthorJsonMapperProvider;

  public AnswerJsonMapper_MembersInjector(Provider<AuthorJsonMapper> mAuthorJsonMapperProvider) {
    this.mAuthorJsonMapperProvider = mAuthorJsonMapperProvider;
  }

  public static MembersInjector<AnswerJsonMapper> create(
      Provider<AuthorJsonMapper> mAuthorJsonMapperProvider) {
    return new AnswerJsonMapper_MembersInjector(mAuthorJsonMapperProvider);
  }

  @Override
  public void injectMembers(AnswerJsonMapper instance) {
    injectMAuthorJsonMapper(instance, mAuthorJsonMapperProvider.get());
  }

  public static void injectMAuthorJsonMapper(AnswerJsonMapper instance,
      AuthorJsonMapper mAuthorJsonMapper) {
    instance.mAuthorJsonMapper = mAuthorJsonMapper;
  }
}
