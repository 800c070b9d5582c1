/*
 * Supplies an OpApiDataStore<OpCustomerApi> from NetModule.providesCustomerDataStore. The factory
 * holds the module and four providers for unsafeOkHttpClient, safeOkHttpClient, originalHost and
 * appVersion. get() pulls a value from each provider on every call and passes them to the static
 * proxy, which calls the module and rejects a null result. No built store is kept, so each get()
 * call runs the module method again.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.net.OpCustomerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvidesCustomerDataStoreFactory implements Factory<OpApiDataStore<OpCustomerApi>> {
  private final NetModule module;

  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  private final Provider<OkHttpClient> safeOkHttpClientProvider;

  private final Provider<String> originalHostProvider;

  private final Provider<String> appVersionProvider;

  public NetModule_ProvidesCustomerDataStoreFactory(NetModule module,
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
  public OpApiDataStore<OpCustomerApi> get() {
    // Providers are resolved in parameter order before the module is called, and an exception from
    // any of them ends the call early.
    return proxyProvidesCustomerDataStore(module, unsafeOkHttpClientProvider.get(), safeOkHttpClientProvider.get(), originalHostProvider.get(), appVersionProvider.get());
  }

  public static NetModule_ProvidesCustomerDataStoreFactory create(NetModule module,
      Provider<OkHttpClient> unsafeOkHttpClientProvider,
      Provider<OkHttpClient> safeOkHttpClientProvider,
      Provider<String> originalHostProvider,
      Provider<String> appVersionProvider) {
    // Does the same as calling the constructor directly: it stores the module and providers and
    // resolves nothing yet, so no provider runs until get().
    return new NetModule_ProvidesCustomerDataStoreFactory(module, unsafeOkHttpClientProvider, safeOkHttpClientProvider, originalHostProvider, appVersionProvider);
  }

  public static OpApiDataStore<OpCustomerApi> proxyProvidesCustomerDataStore(NetModule instance,
      OkHttpClient unsafeOkHttpClient, OkHttpClient safeOkHttpClient, String originalHost,
      String appVersion) {
    // checkNotNull passes a non-null result through and throws a NullPointerException with this
    // message for null, so callers of get() never see null.
    return Preconditions.checkNotNull(instance.providesCustomerDataStore(unsafeOkHttpClient, safeOkHttpClient, originalHost, appVersion), "Cannot return null from a non-@Nullable @Provides method");
  }
}
