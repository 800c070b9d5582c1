/*
 * Hands out AddressJsonMapper instances for dependency injection, such as the one
 * PaymentJsonMapper takes, through one shared factory.
 */
package com.telvovel.opcart.commons.legacy.mapper.account;

import dagger.internal.Factory;

/**
 * Stateless factory, so create() always returns the same instance.
 */
public final class AddressJsonMapper_Factory implements Factory<AddressJsonMapper> {
  private static final AddressJsonMapper_Factory INSTANCE = new AddressJsonMapper_Factory();

  @Override
  public AddressJsonMapper get() {
    // Each call returns a new mapper; nothing is cached.
    return new AddressJsonMapper();
  }

  public static AddressJsonMapper_Factory create() {
    return INSTANCE;
  }

  public static AddressJsonMapper newAddressJsonMapper() {
    return new AddressJsonMapper();
  }
}
