/*
 * Supplies Encryption instances for dependency injection; create() shares one factory, while get()
 * and newEncryption() each construct a new Encryption.
 */
package com.telvovel.opcart.commons.encrypt;

import dagger.internal.Factory;

public final class Encryption_Factory implements Factory<Encryption> {
  private static final Encryption_Factory INSTANCE = new Encryption_Factory();

  @Override
  public Encryption get() {
    return new Encryption();
  }

  public static Encryption_Factory create() {
    return INSTANCE;
  }

  public static Encryption newEncryption() {
    return new Encryption();
  }
}
