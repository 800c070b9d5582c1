/*
 * Supplies an OpApiDataStore<OpCatalogApi> through NetModule.providesCatalogApiDataStore, using
 * the same four inputs as the other data-store factories here: two OkHttpClient instances, the
 * originalHost string and the appVersion string. The instance built by the constructor or create()
 * holds only the module and the providers. Each get() call pulls one fresh value from every
 * provider and hands them to the static proxy, which calls the module and rejects a null return.
 * Because no result is stored, each get() calls the module again.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.net.OpCatalogApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvidesCatalogApiDataStoreFactory implements Factory<OpApiDataStore<OpCatalogApi>> {
  private final NetModule module;

  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  private final Provider<OkHttpClient> safeOkHttpClientProvider;

  private final Provider<String> originalHostProvider;

  private final Provider<String> appVersionProvider;

  public NetModule_ProvidesCatalogApiDataStoreFactory(NetModule module,
      Provider<OkHttpClient> unsafeOkHttpClientProvider,
      Provider<OkHttpClient> safeOkHttpClientProvider,
      Provider<String> originalHostProvider, Provider<String> appVersionProvider) {
    // The fields are final and set only here, so a factory's inputs are fixed for its lifetime.
    this.module = module;
    this.unsafeOkHttpClientProvider = unsafeOkHttpClientProvider;
    this.safeOkHttpClientProvider = safeOkHttpClientProvider;
    this.originalHostProvider = originalHostProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public OpApiDataStore<OpCatalogApi> get() {
    // The arguments are resolved in declaration order: unsafeOkHttpClient, then safeOkHttpClient,
    // then originalHost, then appVersion. A provider that throws stops the rest.
    return proxyProvidesCatalogApiDataStore(module, unsafeOkHttpClientProvider.get(), safeOkHttpClientProvider.get(), originalHostProvider.get(), appVersionProvider.get());
  }

  public static NetModule_ProvidesCatalogApiDataStoreFactory create(NetModule module,
      Provider<OkHttpClient> unsafeOkHttpClientProvider,
      Provider<OkHttpClient> safeOkHttpClientProvider,
      Provider<String> originalHostProvider, Provider<String> appVersionProvider) {
    return new NetModule_ProvidesCatalogApiDataStoreFactory(module, unsafeOkHttpClientProvider, safeOkHttpClientProvider, originalHostProvider, appVersionProvider);
  }

  public static OpApiDataStore<OpCatalogApi> proxyProvidesCatalogApiDataStore(
      NetModule instance, OkHttpClient unsafeOkHttpClient, OkHttpClient safeOkHttpClient,
      String originalHost, String appVersion) {
    // A null from the module is turned into a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.providesCatalogApiDataStore(unsafeOkHttpClient, safeOkHttpClient, originalHost, appVersion), "Cannot return null from a non-@Nullable @Provides method");
  }
}
