/*
 * Supplies SubscriptionJsonMapper instances without any injection: the factory keeps no providers,
 * so a single INSTANCE is shared through create(), while get() and newSubscriptionJsonMapper()
 * each construct a new mapper.
 */
package com.telvovel.opcart.commons.data.mapper.communication.preference;

import dagger.internal.Factory;

public final class SubscriptionJsonMapper_Factory implements Factory<SubscriptionJsonMapper> {
  private static final SubscriptionJsonMapper_Factory INSTANCE =
      new SubscriptionJsonMapper_Factory();

  @Override
  public SubscriptionJsonMapper get() {
    return new SubscriptionJsonMapper();
  }

  public static SubscriptionJsonMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link SubscriptionJsonMapper#SubscriptionJsonMapper()}. */
  public static SubscriptionJsonMapper newSubscriptionJsonMapper() {
    return new SubscriptionJsonMapper();
  }
}
