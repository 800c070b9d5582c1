/*
 * Fills the answer and author mapper fields of an existing QuestionJsonMapper. injectMembers
 * fetches from both providers in order, answer first, and hands each value to a static setter.
 * QuestionJsonMapper_Factory calls the same setters directly after constructing a mapper.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionJsonMapper_MembersInjector implements MembersInjector<QuestionJsonMapper> {
  private final Provider<AnswerJsonMapper> mAnswerJsonMapperProvider;

  private final Provider<AuthorJsonMapper> mAuthorJsonMapperProvider;

  /**
   * Keeps the providers only. No helper mapper is created until injectMembers runs, and each run
   * calls get() on both again.
   */
  public QuestionJsonMapper_MembersInjector(Provider<AnswerJsonMapper> mAnswerJsonMapperProvider, Provider<AuthorJsonMapper> mAuthorJsonMapperProvider) {
    this.mAnswerJsonMapperProvider = mAnswerJsonMapperProvider;
    this.mAuthorJsonMapperProvider = mAuthorJsonMapperProvider;
  }

  public static MembersInjector<QuestionJsonMapper> create(
      Provider<AnswerJsonMapper> mAnswerJsonMapperProvider,
      Provider<AuthorJsonMapper> mAuthorJsonMapperProvider) {
    return new QuestionJsonMapper_MembersInjector(mAnswerJsonMapperProvider, mAuthorJsonMapperProvider);
  }

  @Override
  public void injectMembers(QuestionJsonMapper instance) {
    injectMAnswerJsonMapper(instance, mAnswerJsonMapperProvider.get());
    injectMAuthorJsonMapper(instance, mAuthorJsonMapperProvider.get());
  }

  /**
   * Writes the package-visible field directly and stores null unchecked. A null here makes the
   * next fromJson throw when it asks for the best answer.
   */
  public static void injectMAnswerJsonMapper(QuestionJsonMapper instance,
      AnswerJsonMapper mAnswerJsonMapper) {
    instance.mAnswerJsonMapper = mAnswerJsonMapper;
  }

  public static void injectMAuthorJsonMapper(QuestionJsonMapper instance,
      AuthorJsonMapper mAuthorJsonMapper) {
    instance.mAuthorJsonMapper = mAuthorJsonMapper;
  }
}
