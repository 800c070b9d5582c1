/*
 * Supplies OpCreditHistoryJsonMapper instances to dagger; the factory is one shared object, but
 * get() and newOpCreditHistoryJsonMapper build a new mapper on every call.
 */
package com.telvovel.opcart.commons.data.mapper.customer;

import dagger.internal.Factory;

/**
 * Stateless factory, so create() always returns the same instance.
 */
public final class OpCreditHistoryJsonMapper_Factory implements Factory<OpCreditHistoryJsonMapper> {
  private static final OpCreditHistoryJsonMapper_Factory INSTANCE = new OpCreditHistoryJsonMapper_Factory();

  @Override
  public OpCreditHistoryJsonMapper get() {
    return new OpCreditHistoryJsonMapper();
  }

  public static OpCreditHistoryJsonMapper_Factory create() {
    return INSTANCE;
  }

  public static OpCreditHistoryJsonMapper newOpCreditHistoryJsonMapper() {
    return new OpCreditHistoryJsonMapper();
  }
}
