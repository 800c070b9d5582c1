/*
 * Supplies an OpApiDataStore<OpFormsApi> through NetModule.providesFormsDataStore, which receives
 * the unsafeOkHttpClient, safeOkHttpClient, originalHost and appVersion values. The constructor or
 * create() fixes the module and the four providers. get() resolves every provider on each call, in
 * parameter order, and hands the values to the static proxy, which calls the module and rejects a
 * null return. Since no result is stored, each get() reaches the module anew.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.net.OpFormsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvidesFormsDataStoreFactory implements Factory<OpApiDataStore<OpFormsApi>> {
  private final NetModule module;

  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  private final Provider<OkHttpClient> safeOkHttpClientProvider;

  private final Provider<String> originalHostProvider;

  private final Provider<String> appVersionProvider;

  /**
   * References are stored without null checks, and the final fields cannot change afterwards.
   */
  public NetModule_ProvidesFormsDataStoreFactory(NetModule module,
      Provider<OkHttpClient> unsafeOkHttpClientProvider,
      Provider<OkHttpClient> safeOkHttpClientProvider,
      Provider<String> originalHostProvider,
      Provider<String> appVersionProvider) {
    this.module = module;
    this.unsafeOkHttpClientProvider = unsafeOkHttpClientProvider;
    this.safeOkHttpClientProvider = safeOkHttpClientProvider;
    this.originalHostProvider = originalHostProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public OpApiDataStore<OpFormsApi> get() {
    // A provider that throws stops evaluation before providesFormsDataStore runs, and later
    // providers are not called.
    return proxyProvidesFormsDataStore(module, unsafeOkHttpClientProvider.get(), safeOkHttpClientProvider.get(), originalHostProvider.get(), appVersionProvider.get());
  }

  public static NetModule_ProvidesFormsDataStoreFactory create(NetModule module,
      Provider<OkHttpClient> unsafeOkHttpClientProvider,
      Provider<OkHttpClient> safeOkHttpClientProvider,
      Provider<String> originalHostProvider,
      Provider<String> appVersionProvider) {
    return new NetModule_ProvidesFormsDataStoreFactory(module, unsafeOkHttpClientProvider, safeOkHttpClientProvider, originalHostProvider, appVersionProvider);
  }

  public static OpApiDataStore<OpFormsApi> proxyProvidesFormsDataStore(NetModule instance,
      OkHttpClient unsafeOkHttpClient, OkHttpClient safeOkHttpClient, String originalHost,
      String appVersion) {
    // Static so the module can be called with values already in hand. A null result throws a
    // NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.providesFormsDataStore(unsafeOkHttpClient, safeOkHttpClient, originalHost, appVersion), "Cannot return null from a non-@Nullable @Provides method");
  }
}
