package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.internal.Factory;

/**
 * This factory has no dependencies. create() hands out the single shared instance, and get() still
 * creates a new mapper each time.
 */
public final class QuestionsInfoJsonMapper_Factory implements Factory<QuestionsInfoJsonMapper> {
  @Override
  public QuestionsInfoJsonMapper get() {
    return new QuestionsInfoJsonMapper();
  }

  public static QuestionsInfoJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionsInfoJsonMapper newQuestionsInfoJsonMapper() {
    return new QuestionsInfoJsonMapper();
  }

  private static final class InstanceHolder {
    static final QuestionsInfoJsonMapper_Factory INSTANCE = new QuestionsInfoJsonMapper_Factory();
  }
}
