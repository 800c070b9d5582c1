/*
 * Builds QuestionsInfoJsonMapper objects for Dagger. get() constructs the mapper, then hands it a
 * QuestionJsonMapper from the stored Provider through QuestionsInfoJsonMapper_MembersInjector.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The question mapper is set on a field after construction. A mapper from
 * newQuestionsInfoJsonMapper() alone leaves it unset.
 */
public final class QuestionsInfoJsonMapper_Factory implements Factory<QuestionsInfoJsonMapper> {
  private final Provider<QuestionJsonMapper> mQuestionJsonMapperProvider;

  public QuestionsInfoJsonMapper_Factory(Provider<QuestionJsonMapper> mQuestionJsonMapperProvider) {
    this.mQuestionJsonMapperProvider = mQuestionJsonMapperProvider;
  }

  @Override
  public QuestionsInfoJsonMapper get() {
    QuestionsInfoJsonMapper instance = newQuestionsInfoJsonMapper();
    // Runs on each get(). If the Provider throws, no mapper is returned. The stored Provider is
    // never null-checked, so a null Provider fails here.
    QuestionsInfoJsonMapper_MembersInjector.injectMQuestionJsonMapper(instance, mQuestionJsonMapperProvider.get());
    return instance;
  }

  public static QuestionsInfoJsonMapper_Factory create(
      Provider<QuestionJsonMapper> mQuestionJsonMapperProvider) {
    // Returns a new factory on each call.
    return new QuestionsInfoJsonMapper_Factory(mQuestionJsonMapperProvider);
  }

  public static QuestionsInfoJsonMapper newQuestionsInfoJsonMapper() {
    return new QuestionsInfoJsonMapper();
  }
}
