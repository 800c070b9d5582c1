/*
 * Supplies an OpApiDataStore<OpCommunicationApi> by passing two OkHttpClient values plus the
 * originalHost and appVersion strings to NetModule.providesOpCommunicationDataStore. The
 * constructor or create() stores the module and the four providers. Each get() pulls a value from
 * every provider and hands them to the static proxy, which calls the module and rejects a null
 * return. The factory keeps no built store, so every get() call runs the module method again.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.net.OpCommunicationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvidesOpCommunicationDataStoreFactory implements Factory<OpApiDataStore<OpCommunicationApi>> {
  private final NetModule module;

  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  private final Provider<OkHttpClient> safeOkHttpClientProvider;

  private final Provider<String> originalHostProvider;

  private final Provider<String> appVersionProvider;

  public NetModule_ProvidesOpCommunicationDataStoreFactory(NetModule module,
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
  public OpApiDataStore<OpCommunicationApi> get() {
    // Arguments are resolved left to right before the proxy runs. If any provider throws, the rest
    // of the providers and the module are not reached.
    return proxyProvidesOpCommunicationDataStore(module, unsafeOkHttpClientProvider.get(), safeOkHttpClientProvider.get(), originalHostProvider.get(), appVersionProvider.get());
  }

  public static NetModule_ProvidesOpCommunicationDataStoreFactory create(NetModule module,
      Provider<OkHttpClient> unsafeOkHttpClientProvider,
      Provider<OkHttpClient> safeOkHttpClientProvider,
      Provider<String> originalHostProvider,
      Provider<String> appVersionProvider) {
    // Equivalent to the constructor: it only stores the references, and no provider is resolved
    // until get().
    return new NetModule_ProvidesOpCommunicationDataStoreFactory(module, unsafeOkHttpClientProvider, safeOkHttpClientProvider, originalHostProvider, appVersionProvider);
  }

  public static OpApiDataStore<OpCommunicationApi> proxyProvidesOpCommunicationDataStore(
      NetModule instance, OkHttpClient unsafeOkHttpClient, OkHttpClient safeOkHttpClient,
      String originalHost, String appVersion) {
    // Static so callers holding the four values can reach the module directly. A null from the
    // module becomes a NullPointerException with this message, so only non-null stores are
    // returned.
    return Preconditions.checkNotNull(instance.providesOpCommunicationDataStore(unsafeOkHttpClient, safeOkHttpClient, originalHost, appVersion), "Cannot return null from a non-@Nullable @Provides method");
  }
}
