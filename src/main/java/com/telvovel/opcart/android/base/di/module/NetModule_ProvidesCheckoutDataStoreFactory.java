/*
 * Supplies an OpApiDataStore<OpCheckoutApi> by resolving two OkHttpClient providers plus the
 * originalHost and appVersion string providers, then passing the results to
 * NetModule.providesCheckoutDataStore. Control runs from get() through the static proxy to the
 * module, and the proxy rejects a null return. The factory stores only the module and its
 * providers, never a built data store, so each get() call produces a new call to the module
 * method.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.net.OpCheckoutApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvidesCheckoutDataStoreFactory implements Factory<OpApiDataStore<OpCheckoutApi>> {
  private final NetModule module;

  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  private final Provider<OkHttpClient> safeOkHttpClientProvider;

  private final Provider<String> originalHostProvider;

  private final Provider<String> appVersionProvider;

  /**
   * Keeps the arguments as given with no null checks, and a null provider surfaces later as an
   * exception from get().
   */
  public NetModule_ProvidesCheckoutDataStoreFactory(NetModule module,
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
  public OpApiDataStore<OpCheckoutApi> get() {
    // All four providers are called before the module method, left to right, and a failure in any
    // of them means providesCheckoutDataStore is never invoked.
    return proxyProvidesCheckoutDataStore(module, unsafeOkHttpClientProvider.get(), safeOkHttpClientProvider.get(), originalHostProvider.get(), appVersionProvider.get());
  }

  public static NetModule_ProvidesCheckoutDataStoreFactory create(NetModule module,
      Provider<OkHttpClient> unsafeOkHttpClientProvider,
      Provider<OkHttpClient> safeOkHttpClientProvider,
      Provider<String> originalHostProvider,
      Provider<String> appVersionProvider) {
    return new NetModule_ProvidesCheckoutDataStoreFactory(module, unsafeOkHttpClientProvider, safeOkHttpClientProvider, originalHostProvider, appVersionProvider);
  }

  public static OpApiDataStore<OpCheckoutApi> proxyProvidesCheckoutDataStore(NetModule instance,
      OkHttpClient unsafeOkHttpClient, OkHttpClient safeOkHttpClient, String originalHost,
      String appVersion) {
    // Static so a caller that already holds the four values can reach the module without a factory
    // instance. A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCheckoutDataStore(unsafeOkHttpClient, safeOkHttpClient, originalHost, appVersion), "Cannot return null from a non-@Nullable @Provides method");
  }
}
