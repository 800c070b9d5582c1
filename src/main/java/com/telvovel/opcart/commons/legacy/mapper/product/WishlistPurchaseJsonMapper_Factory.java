/*
 * Dagger Factory for WishlistPurchaseJsonMapper: create() returns the one shared factory, which
 * holds no state, while get() and newWishlistPurchaseJsonMapper() each return a new mapper.
 */
package com.telvovel.opcart.commons.legacy.mapper.product;

import dagger.internal.Factory;

public final class WishlistPurchaseJsonMapper_Factory implements Factory<WishlistPurchaseJsonMapper> {
  private static final WishlistPurchaseJsonMapper_Factory INSTANCE = new WishlistPurchaseJsonMapper_Factory();

  @Override
  public WishlistPurchaseJsonMapper get() {
    return new WishlistPurchaseJsonMapper();
  }

  public static WishlistPurchaseJsonMapper_Factory create() {
    return INSTANCE;
  }

  public static WishlistPurchaseJsonMapper newWishlistPurchaseJsonMapper() {
    return new WishlistPurchaseJsonMapper();
  }
}
