package com.telvovel.opcart.commons.data.datastore.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OpApiDataStoreImpl_Factory<T> implements Factory<OpApiDataStoreImpl<T>> {
  /**
   * As in the Ajax factory, one string provider serves both host and version, and one client
   * provider serves both client parameters.
   */
  private final Provider<String> appVersionAndOriginalHostProvider;

  private final Provider<Class<T>> clazzProvider;

  private final Provider<OkHttpClient> safeOkHttpClientAndUnsafeOkHttpClientProvider;

  public OpApiDataStoreImpl_Factory(Provider<String> appVersionAndOriginalHostProvider,
      Provider<Class<T>> clazzProvider,
      Provider<OkHttpClient> safeOkHttpClientAndUnsafeOkHttpClientProvider) {
    this.appVersionAndOriginalHostProvider = appVersionAndOriginalHostProvider;
    this.clazzProvider = clazzProvider;
    this.safeOkHttpClientAndUnsafeOkHttpClientProvider = safeOkHttpClientAndUnsafeOkHttpClientProvider;
  }

  @Override
  public OpApiDataStoreImpl<T> get() {
    // Each provider is called twice per get(), once for each parameter. A new OpApiDataStoreImpl
    // is built on every call.
    return new OpApiDataStoreImpl<T>(appVersionAndOriginalHostProvider.get(), clazzProvider.get(), safeOkHttpClientAndUnsafeOkHttpClientProvider.get(), safeOkHttpClientAndUnsafeOkHttpClientProvider.get(), appVersionAndOriginalHostProvider.get());
  }

  public static <T> OpApiDataStoreImpl_Factory<T> create(
      Provider<String> appVersionAndOriginalHostProvider, Provider<Class<T>> clazzProvider,
      Provider<OkHttpClient> safeOkHttpClientAndUnsafeOkHttpClientProvider) {
    return new OpApiDataStoreImpl_Factory<T>(appVersionAndOriginalHostProvider, clazzProvider, safeOkHttpClientAndUnsafeOkHttpClientProvider);
  }

  /**
   * Arguments are passed in constructor order. The two clients share a type, and so do the two
   * strings, so a swap would compile unnoticed.
   */
  public static <T> OpApiDataStoreImpl<T> newOpApiDataStoreImpl(String originalHost, Class<T> clazz,
      OkHttpClient unsafeOkHttpClient, OkHttpClient safeOkHttpClient, String appVersion) {
    return new OpApiDataStoreImpl<T>(originalHost, clazz, unsafeOkHttpClient, safeOkHttpClient, appVersion);
  }
}
