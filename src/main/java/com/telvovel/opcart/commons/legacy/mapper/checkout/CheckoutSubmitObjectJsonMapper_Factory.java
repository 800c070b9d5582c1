/*
 * Dagger factory for CheckoutSubmitObjectJsonMapper; one lazily created factory returns a new
 * mapper per get().
 */
package com.telvovel.opcart.commons.legacy.mapper.checkout;

import dagger.internal.Factory;

public final class CheckoutSubmitObjectJsonMapper_Factory implements Factory<CheckoutSubmitObjectJsonMapper> {
  /**
   * No providers are needed because the mapper builds its entire order-mapper tree itself.
   */
  @Override
  public CheckoutSubmitObjectJsonMapper get() {
    return new CheckoutSubmitObjectJsonMapper();
  }

  public static CheckoutSubmitObjectJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutSubmitObjectJsonMapper newCheckoutSubmitObjectJsonMapper() {
    return new CheckoutSubmitObjectJsonMapper();
  }

  /**
   * Created on the first create() call, through class initialisation.
   */
  private static final class InstanceHolder {
    static final CheckoutSubmitObjectJsonMapper_Factory INSTANCE = new CheckoutSubmitObjectJsonMapper_Factory();
  }
}
