/*
 * Supplies an OpApiDataStore<OpAccountApi> by handing four injected values to
 * NetModule.providesAccountDataStore. The constructor or create() stores the module with providers
 * for the unsafeOkHttpClient, safeOkHttpClient, originalHost and appVersion values. get() resolves
 * every provider and passes the values to the static proxy, which invokes the module method and
 * rejects a null result. The factory keeps no result, so each get() call resolves the providers
 * and runs the module method again.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.net.OpAccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvidesAccountDataStoreFactory implements Factory<OpApiDataStore<OpAccountApi>> {
  private final NetModule module;

  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  private final Provider<OkHttpClient> safeOkHttpClientProvider;

  private final Provider<String> originalHostProvider;

  private final Provider<String> appVersionProvider;

  /**
   * Stores the references exactly as given, without checking for null, so a null provider fails
   * only when get() dereferences it.
   */
  public NetModule_ProvidesAccountDataStoreFactory(NetModule module,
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
  public OpApiDataStore<OpAccountApi> get() {
    // Java evaluates the four provider calls left to right before the proxy runs, so an exception
    // from any provider stops the call before providesAccountDataStore is reached.
    return proxyProvidesAccountDataStore(module, unsafeOkHttpClientProvider.get(), safeOkHttpClientProvider.get(), originalHostProvider.get(), appVersionProvider.get());
  }

  public static NetModule_ProvidesAccountDataStoreFactory create(NetModule module,
      Provider<OkHttpClient> unsafeOkHttpClientProvider,
      Provider<OkHttpClient> safeOkHttpClientProvider,
      Provider<String> originalHostProvider,
      Provider<String> appVersionProvider) {
    return new NetModule_ProvidesAccountDataStoreFactory(module, unsafeOkHttpClientProvider, safeOkHttpClientProvider, originalHostProvider, appVersionProvider);
  }

  public static OpApiDataStore<OpAccountApi> proxyProvidesAccountDataStore(NetModule instance,
      OkHttpClient unsafeOkHttpClient, OkHttpClient safeOkHttpClient, String originalHost,
      String appVersion) {
    return Preconditions.checkNotNull(instance.providesAccountDataStore(unsafeOkHttpClient, safeOkHttpClient, originalHost, appVersion), "Cannot return null from a non-@Nullable @Provides method");
  }
}
