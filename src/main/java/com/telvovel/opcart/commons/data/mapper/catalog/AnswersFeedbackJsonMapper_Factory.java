/*
 * Provides AnswersFeedbackJsonMapper objects for Dagger. The mapper takes no dependencies, so a
 * single factory instance serves all callers and each get() returns a new mapper.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import dagger.internal.Factory;

public final class AnswersFeedbackJsonMapper_Factory implements Factory<AnswersFeedbackJsonMapper> {
  @Override
  public AnswersFeedbackJsonMapper get() {
    return new AnswersFeedbackJsonMapper();
  }

  public static AnswersFeedbackJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnswersFeedbackJsonMapper newAnswersFeedbackJsonMapper() {
    return new AnswersFeedbackJsonMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created when create() first touches InstanceHolder.
     */
    static final AnswersFeedbackJsonMapper_Factory INSTANCE = new AnswersFeedbackJsonMapper_Factory();
  }
}
