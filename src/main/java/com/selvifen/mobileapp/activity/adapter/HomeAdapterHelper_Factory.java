/*
 * Supplies HomeAdapterHelper objects: get() and newHomeAdapterHelper() each build a new one, while
 * create() always returns the one factory held in INSTANCE.
 */
package com.selvifen.mobileapp.activity.adapter;

import dagger.internal.Factory;

public final class HomeAdapterHelper_Factory implements Factory<HomeAdapterHelper> {
  private static final HomeAdapterHelper_Factory INSTANCE = new HomeAdapterHelper_Factory();

  @Override
  public HomeAdapterHelper get() {
    return new HomeAdapterHelper();
  }

  public static HomeAdapterHelper_Factory create() {
    return INSTANCE;
  }

  public static HomeAdapterHelper newHomeAdapterHelper() {
    return new HomeAdapterHelper();
  }
}
