/*
 * Dagger factory for GiftCertificateJsonMapper; the factory is one lazily created object, and
 * get() returns a new mapper each time.
 */
package com.telvovel.opcart.commons.legacy.mapper.checkout;

import dagger.internal.Factory;

public final class GiftCertificateJsonMapper_Factory implements Factory<GiftCertificateJsonMapper> {
  @Override
  public GiftCertificateJsonMapper get() {
    return new GiftCertificateJsonMapper();
  }

  public static GiftCertificateJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftCertificateJsonMapper newGiftCertificateJsonMapper() {
    return new GiftCertificateJsonMapper();
  }

  /**
   * Created the first time create() reads it, because the holder class initialises only then.
   */
  private static final class InstanceHolder {
    static final GiftCertificateJsonMapper_Factory INSTANCE = new GiftCertificateJsonMapper_Factory();
  }
}
