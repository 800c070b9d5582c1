/*
 * Supplies ReviewStatisticsJsonMapper for dependency injection. The mapper has no dependencies, so
 * create() returns one shared factory instance, while get() and newReviewStatisticsJsonMapper each
 * construct a new mapper on every call.
 */
package com.telvovel.opcart.commons.legacy.mapper.review;

import dagger.internal.Factory;

public final class ReviewStatisticsJsonMapper_Factory implements Factory<ReviewStatisticsJsonMapper> {
  private static final ReviewStatisticsJsonMapper_Factory INSTANCE = new ReviewStatisticsJsonMapper_Factory();

  @Override
  public ReviewStatisticsJsonMapper get() {
    return new ReviewStatisticsJsonMapper();
  }

  public static ReviewStatisticsJsonMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link ReviewStatisticsJsonMapper#ReviewStatisticsJsonMapper()}. */
  public static ReviewStatisticsJsonMapper newReviewStatisticsJsonMapper() {
    return new ReviewStatisticsJsonMapper();
  }
}
