/*
 * Supplies CustomerJsonMapper instances through Dagger's Factory interface; the mapper has no
 * dependencies, so one shared factory serves every request.
 */
package com.telvovel.opcart.commons.legacy.mapper.account;

import dagger.internal.Factory;

public final class CustomerJsonMapper_Factory implements Factory<CustomerJsonMapper> {
  private static final CustomerJsonMapper_Factory INSTANCE = new CustomerJsonMapper_Factory();

  @Override
  public CustomerJsonMapper get() {
    // Each get call builds a new mapper rather than reusing one.
    return new CustomerJsonMapper();
  }

  public static CustomerJsonMapper_Factory create() {
    return INSTANCE;
  }

  public static CustomerJsonMapper newCustomerJsonMapper() {
    return new CustomerJsonMapper();
  }
}
