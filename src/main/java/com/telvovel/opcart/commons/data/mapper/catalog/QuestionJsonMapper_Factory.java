/*
 * Builds QuestionJsonMapper instances. get constructs a mapper, then fills its answer and author
 * fields through QuestionJsonMapper_MembersInjector's static setters, fetching one value from each
 * provider per call. newQuestionJsonMapper skips that step, so its result has both fields null and
 * fails in fromJson until something injects them.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionJsonMapper_Factory implements Factory<QuestionJsonMapper> {
  private final Provider<AnswerJsonMapper> mAnswerJsonMapperProvider;

  private final Provider<AuthorJsonMapper> mAuthorJsonMapperProvider;

  public QuestionJsonMapper_Factory(Provider<AnswerJsonMapper> mAnswerJsonMapperProvider, Provider<AuthorJsonMapper> mAuthorJsonMapperProvider) {
    this.mAnswerJsonMapperProvider = mAnswerJsonMapperProvider;
    this.mAuthorJsonMapperProvider = mAuthorJsonMapperProvider;
  }

  @Override
  public QuestionJsonMapper get() {
    // Construction must come before injection because the fields belong to the new instance. The
    // answer mapper is fetched and set before the author mapper.
    QuestionJsonMapper instance = new QuestionJsonMapper();
    QuestionJsonMapper_MembersInjector.injectMAnswerJsonMapper(instance, mAnswerJsonMapperProvider.get());
    QuestionJsonMapper_MembersInjector.injectMAuthorJsonMapper(instance, mAuthorJsonMapperProvider.get());
    return instance;
  }

  public static QuestionJsonMapper_Factory create(
      Provider<AnswerJsonMapper> mAnswerJsonMapperProvider,
      Provider<AuthorJsonMapper> mAuthorJsonMapperProvider) {
    return new QuestionJsonMapper_Factory(mAnswerJsonMapperProvider, mAuthorJsonMapperProvider);
  }

  public static QuestionJsonMapper newQuestionJsonMapper() {
    return new QuestionJsonMapper();
  }
}
