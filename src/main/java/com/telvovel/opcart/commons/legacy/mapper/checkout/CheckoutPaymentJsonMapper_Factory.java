/*
 * Dagger factory for CheckoutPaymentJsonMapper; one lazily created factory hands out a new mapper
 * on each get().
 */
package com.telvovel.opcart.commons.legacy.mapper.checkout;

import dagger.internal.Factory;

public final class CheckoutPaymentJsonMapper_Factory implements Factory<CheckoutPaymentJsonMapper> {
  @Override
  public CheckoutPaymentJsonMapper get() {
    return new CheckoutPaymentJsonMapper();
  }

  public static CheckoutPaymentJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutPaymentJsonMapper newCheckoutPaymentJsonMapper() {
    return new CheckoutPaymentJsonMapper();
  }

  /**
   * The holder class is initialised, and INSTANCE created, only when create() first reads it;
   * class initialisation keeps that thread-safe.
   */
  private static final class InstanceHolder {
    static final CheckoutPaymentJsonMapper_Factory INSTANCE = new CheckoutPaymentJsonMapper_Factory();
  }
}
