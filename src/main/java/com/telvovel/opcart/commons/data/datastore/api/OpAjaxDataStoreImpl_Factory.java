package com.telvovel.opcart.commons.data.datastore.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OpAjaxDataStoreImpl_Factory<T> implements Factory<OpAjaxDataStoreImpl<T>> {
  /**
   * One string provider feeds both the host and the version parameters, and one client provider
   * feeds both client parameters, as the combined field names record.
   */
  private final Provider<String> appVersionAndOriginalHostProvider;

  private final Provider<Class<T>> clazzProvider;

  private final Provider<OkHttpClient> safeOkHttpClientAndUnsafeOkHttpClientProvider;

  public OpAjaxDataStoreImpl_Factory(Provider<String> appVersionAndOriginalHostProvider,
      Provider<Class<T>> clazzProvider,
      Provider<OkHttpClient> safeOkHttpClientAndUnsafeOkHttpClientProvider) {
    this.appVersionAndOriginalHostProvider = appVersionAndOriginalHostProvider;
    this.clazzProvider = clazzProvider;
    this.safeOkHttpClientAndUnsafeOkHttpClientProvider = safeOkHttpClientAndUnsafeOkHttpClientProvider;
  }

  @Override
  public OpAjaxDataStoreImpl<T> get() {
    // Each provider is called twice per get(), once for each parameter it fills. The two strings,
    // and the two clients, are the same object only if that provider returns one shared instance.
    return new OpAjaxDataStoreImpl<T>(appVersionAndOriginalHostProvider.get(), clazzProvider.get(), safeOkHttpClientAndUnsafeOkHttpClientProvider.get(), safeOkHttpClientAndUnsafeOkHttpClientProvider.get(), appVersionAndOriginalHostProvider.get());
  }

  public static <T> OpAjaxDataStoreImpl_Factory<T> create(
      Provider<String> appVersionAndOriginalHostProvider, Provider<Class<T>> clazzProvider,
      Provider<OkHttpClient> safeOkHttpClientAndUnsafeOkHttpClientProvider) {
    return new OpAjaxDataStoreImpl_Factory<T>(appVersionAndOriginalHostProvider, clazzProvider, safeOkHttpClientAndUnsafeOkHttpClientProvider);
  }

  /**
   * Arguments are passed in constructor order: originalHost, clazz, unsafeOkHttpClient,
   * safeOkHttpClient, appVersion. Swapping the two clients or the two strings still compiles,
   * because their types match.
   */
  public static <T> OpAjaxDataStoreImpl<T> newOpAjaxDataStoreImpl(String originalHost, Class<T> clazz,
      OkHttpClient unsafeOkHttpClient, OkHttpClient safeOkHttpClient, String appVersion) {
    return new OpAjaxDataStoreImpl<T>(originalHost, clazz, unsafeOkHttpClient, safeOkHttpClient, appVersion);
  }
}
