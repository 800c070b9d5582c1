/*
 * Supplies BannerJsonMapper through Dagger's Factory; the mapper builds its own image mapper, so
 * this factory needs no providers and one instance is shared.
 */
package com.telvovel.opcart.commons.legacy.mapper.catalog;

import dagger.internal.Factory;

public final class BannerJsonMapper_Factory implements Factory<BannerJsonMapper> {
  private static final BannerJsonMapper_Factory INSTANCE = new BannerJsonMapper_Factory();

  @Override
  public BannerJsonMapper get() {
    return new BannerJsonMapper();
  }

  public static BannerJsonMapper_Factory create() {
    return INSTANCE;
  }

  public static BannerJsonMapper newBannerJsonMapper() {
    return new BannerJsonMapper();
  }
}
