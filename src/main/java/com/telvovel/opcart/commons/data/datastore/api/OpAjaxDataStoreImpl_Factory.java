/*
 * Builds OpAjaxDataStoreImpl<T> instances for a type T from five providers, one per constructor
 * parameter. get() reads every provider at call time, so each call constructs a new data store
 * from whatever the providers return then; nothing is cached here. create wraps the providers in a
 * factory, and newOpAjaxDataStoreImpl skips providers and constructs from plain values.
 */
package com.telvovel.opcart.commons.data.datastore.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OpAjaxDataStoreImpl_Factory<T> implements Factory<OpAjaxDataStoreImpl<T>> {
  /**
   * One provider for each constructor parameter: the host and the version, and the unsafe and the
   * safe client, share a type but not a provider.
   */
  private final Provider<String> originalHostProvider;

  /**
   * Supplies T's Class at runtime, since the type parameter alone is erased.
   */
  private final Provider<Class<T>> clazzProvider;

  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  private final Provider<OkHttpClient> safeOkHttpClientProvider;

  private final Provider<String> appVersionProvider;

  public OpAjaxDataStoreImpl_Factory(Provider<String> originalHostProvider,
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
  public OpAjaxDataStoreImpl<T> get() {
    // Arguments are positional: host, class, unsafe client, safe client, version. Swapping the two
    // String providers or the two OkHttpClient providers still compiles but hands each parameter
    // the other's value.
    return new OpAjaxDataStoreImpl<T>(originalHostProvider.get(), clazzProvider.get(), unsafeOkHttpClientProvider.get(), safeOkHttpClientProvider.get(), appVersionProvider.get());
  }

  /**
   * The static type parameter lets callers fix T once, when the factory is created.
   */
  public static <T> OpAjaxDataStoreImpl_Factory<T> create(
      Provider<String> originalHostProvider, Provider<Class<T>> clazzProvider,
      Provider<OkHttpClient> unsafeOkHttpClientProvider,
      Provider<OkHttpClient> safeOkHttpClientProvider, Provider<String> appVersionProvider) {
    return new OpAjaxDataStoreImpl_Factory<T>(originalHostProvider, clazzProvider, unsafeOkHttpClientProvider, safeOkHttpClientProvider, appVersionProvider);
  }

  /**
   * Takes the same five values in the same order as get() passes them.
   */
  public static <T> OpAjaxDataStoreImpl<T> newOpAjaxDataStoreImpl(String originalHost, Class<T> clazz,
      OkHttpClient unsafeOkHttpClient, OkHttpClient safeOkHttpClient, String appVersion) {
    return new OpAjaxDataStoreImpl<T>(originalHost, clazz, unsafeOkHttpClient, safeOkHttpClient, appVersion);
  }
}
