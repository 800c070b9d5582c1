/*
 * Creates UrlUtilsImpl instances without dependencies; create hands out one shared factory whose
 * get builds a new object per call.
 */
package com.telvovel.opcart.android.base.util;

import dagger.internal.Factory;

public final class UrlUtilsImpl_Factory implements Factory<UrlUtilsImpl> {
  private static final UrlUtilsImpl_Factory INSTANCE = new UrlUtilsImpl_Factory();

  @Override
  public UrlUtilsImpl get() {
    return new UrlUtilsImpl();
  }

  public static UrlUtilsImpl_Factory create() {
    return INSTANCE;
  }

  public static UrlUtilsImpl newUrlUtilsImpl() {
    return new UrlUtilsImpl();
  }
}
