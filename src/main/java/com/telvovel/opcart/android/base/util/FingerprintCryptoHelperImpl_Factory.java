/*
 * Creates FingerprintCryptoHelperImpl objects with no constructor arguments, through one shared
 * factory instance.
 */
package com.telvovel.opcart.android.base.util;

import dagger.internal.Factory;

public final class FingerprintCryptoHelperImpl_Factory implements Factory<FingerprintCryptoHelperImpl> {
  private static final FingerprintCryptoHelperImpl_Factory INSTANCE = new FingerprintCryptoHelperImpl_Factory();

  @Override
  public FingerprintCryptoHelperImpl get() {
    return new FingerprintCryptoHelperImpl();
  }

  public static FingerprintCryptoHelperImpl_Factory create() {
    // The factory is reused, but get never caches, so every call yields a separate helper.
    return INSTANCE;
  }

  public static FingerprintCryptoHelperImpl newFingerprintCryptoHelperImpl() {
    return new FingerprintCryptoHelperImpl();
  }
}
