/*
 * Sets the single QuestionJsonMapper field of a QuestionsInfoJsonMapper from a provider. The
 * provider is asked for a value on each injectMembers call, and the static setter lets other code
 * assign the field without one.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsInfoJsonMapper_MembersInjector implements MembersInjector<QuestionsInfoJsonMapper> {
  private final Provider<QuestionJsonMapper> mQuestionJsonMapperProvider;

  public QuestionsInfoJsonMapper_MembersInjector(
      Provider<QuestionJsonMapper> mQuestionJsonMapperProvider) {
    this.mQuestionJsonMapperProvider = mQuestionJsonMapperProvider;
  }

  public static MembersInjector<QuestionsInfoJsonMapper> create(
      Provider<QuestionJsonMapper> mQuestionJsonMapperProvider) {
    return new QuestionsInfoJsonMapper_MembersInjector(mQuestionJsonMapperProvider);
  }

  /**
   * The QuestionJsonMapper it receives must already have its answer and author mappers set, since
   * its fromJson uses both.
   */
  @Override
  public void injectMembers(QuestionsInfoJsonMapper instance) {
    injectMQuestionJsonMapper(instance, mQuestionJsonMapperProvider.get());
  }

  public static void injectMQuestionJsonMapper(QuestionsInfoJsonMapper instance,
      QuestionJsonMapper mQuestionJsonMapper) {
    instance.mQuestionJsonMapper = mQuestionJsonMapper;
  }
}
