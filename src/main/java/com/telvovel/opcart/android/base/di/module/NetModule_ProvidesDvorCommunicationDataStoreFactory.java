/*
 * Supplies an OpApiDataStore<DvorCommunicationApi> by collecting two OkHttpClient values and the
 * originalHost and appVersion strings from their providers and passing them to
 * NetModule.providesDvorCommunicationDataStore. Data flows from the providers through get() into
 * the static proxy, which invokes the module and rejects a null result. The factory holds only the
 * module and providers, with no cached store, so each get() call resolves all four providers and
 * calls the module again.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.net.DvorCommunicationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvidesDvorCommunicationDataStoreFactory implements Factory<OpApiDataStore<DvorCommunicationApi>> {
  private final NetModule module;

  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  private final Provider<OkHttpClient> safeOkHttpClientProvider;

  private final Provider<String> originalHostProvider;

  private final Provider<String> appVersionProvider;

  public NetModule_ProvidesDvorCommunicationDataStoreFactory(NetModule module,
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
  public OpApiDataStore<DvorCommunicationApi> get() {
    // The four provider calls run left to right before the proxy. If one throws, the later
    // providers and the module method are skipped.
    return proxyProvidesDvorCommunicationDataStore(module, unsafeOkHttpClientProvider.get(), safeOkHttpClientProvider.get(), originalHostProvider.get(), appVersionProvider.get());
  }

  public static NetModule_ProvidesDvorCommunicationDataStoreFactory create(NetModule module,
      Provider<OkHttpClient> unsafeOkHttpClientProvider,
      Provider<OkHttpClient> safeOkHttpClientProvider,
      Provider<String> originalHostProvider,
      Provider<String> appVersionProvider) {
    // Only stores the module and providers; nothing is resolved until get() is called.
    return new NetModule_ProvidesDvorCommunicationDataStoreFactory(module, unsafeOkHttpClientProvider, safeOkHttpClientProvider, originalHostProvider, appVersionProvider);
  }

  public static OpApiDataStore<DvorCommunicationApi> proxyProvidesDvorCommunicationDataStore(
      NetModule instance, OkHttpClient unsafeOkHttpClient, OkHttpClient safeOkHttpClient,
      String originalHost, String appVersion) {
    // A null return from the module is rejected with a NullPointerException carrying this message,
    // so this method returns only non-null stores.
    return Preconditions.checkNotNull(instance.providesDvorCommunicationDataStore(unsafeOkHttpClient, safeOkHttpClient, originalHost, appVersion), "Cannot return null from a non-@Nullable @Provides method");
  }
}
