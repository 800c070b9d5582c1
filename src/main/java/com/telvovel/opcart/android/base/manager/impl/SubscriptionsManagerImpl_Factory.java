/*
 * Produces SubscriptionsManagerImpl, which needs no dependencies, so one stateless factory
 * instance is shared.
 */
package com.telvovel.opcart.android.base.manager.impl;

import dagger.internal.Factory;

public final class SubscriptionsManagerImpl_Factory implements Factory<SubscriptionsManagerImpl> {
  private static final SubscriptionsManagerImpl_Factory INSTANCE = new SubscriptionsManagerImpl_Factory();

  @Override
  public SubscriptionsManagerImpl get() {
    return new SubscriptionsManagerImpl();
  }

  public static SubscriptionsManagerImpl_Factory create() {
    // Returns the shared factory, but each get on it still builds a new manager.
    return INSTANCE;
  }

  public static SubscriptionsManagerImpl newSubscriptionsManagerImpl() {
    return new SubscriptionsManagerImpl();
  }
}
