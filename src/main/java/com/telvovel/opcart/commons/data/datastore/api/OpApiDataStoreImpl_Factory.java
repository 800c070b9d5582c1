/*
 * Builds OpApiDataStoreImpl<T> instances for a type T from five providers, one per constructor
 * parameter. Each get() call pulls fresh values from all five providers and constructs a new data
 * store, so the factory keeps no instance of its own. create wraps the providers in a factory,
 * while newOpApiDataStoreImpl constructs straight from values already in hand.
 */
package com.telvovel.opcart.commons.data.datastore.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OpApiDataStoreImpl_Factory<T> implements Factory<OpApiDataStoreImpl<T>> {
  /**
   * One provider for each constructor parameter: the host and the version, and the unsafe and the
   * safe client, share a type but not a provider.
   */
  private final Provider<String> originalHostProvider;

  /**
   * Carries T's Class into the data store, because the generic parameter is erased at runtime.
   */
  private final Provider<Class<T>> clazzProvider;

  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  private final Provider<OkHttpClient> safeOkHttpClientProvider;

  private final Provider<String> appVersionProvider;

  public OpApiDataStoreImpl_Factory(Provider<String> originalHostProvider,
      Provider<Class<T>> clazzProvider,
      Provider<OkHttpClient> unsafeOkHttpClientProvider,
      Provider<OkHttpClient> safeOkHttpClientProvider,
      Provider<String> appVersionProvider) {
    this.originalHostProvider = originalHostProvider;
    this.clazzProvider = clazzProvider;
    this.unsafeOkHttpClientProvider = unsafeOkHttpClientProvider;
    this.safeOkHttpClientProvider = safeOkHttpClientProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public OpApiDataStoreImpl<T> get() {
    // Order matters here: host, class, unsafe client, safe client, version. The paired String and
    // OkHttpClient providers share types, so a mix-up compiles and passes the wrong value.
    return new OpApiDataStoreImpl<T>(originalHostProvider.get(), clazzProvider.get(), unsafeOkHttpClientProvider.get(), safeOkHttpClientProvider.get(), appVersionProvider.get());
  }

  /**
   * T is fixed by the Class provider's type when the factory is created.
   */
  public static <T> OpApiDataStoreImpl_Factory<T> create(
      Provider<String> originalHostProvider, Provider<Class<T>> clazzProvider,
      Provider<OkHttpClient> unsafeOkHttpClientProvider,
      Provider<OkHttpClient> safeOkHttpClientProvider, Provider<String> appVersionProvider) {
    return new OpApiDataStoreImpl_Factory<T>(originalHostProvider, clazzProvider, unsafeOkHttpClientProvider, safeOkHttpClientProvider, appVersionProvider);
  }

  /**
   * Direct construction with the same argument order as get().
   */
  public static <T> OpApiDataStoreImpl<T> newOpApiDataStoreImpl(String originalHost, Class<T> clazz,
      OkHttpClient unsafeOkHttpClient, OkHttpClient safeOkHttpClient, String appVersion) {
    return new OpApiDataStoreImpl<T>(originalHost, clazz, unsafeOkHttpClient, safeOkHttpClient, appVersion);
  }
}
