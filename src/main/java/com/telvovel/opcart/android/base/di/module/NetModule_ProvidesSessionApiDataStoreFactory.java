/*
 * Gives callers an OpApiDataStore for OpSessionApi, created by
 * NetModule.providesSessionApiDataStore from two OkHttpClient instances, a host string and an app
 * version string. get() reads every provider on each call and routes through the static proxy,
 * which also serves callers that already hold the arguments. The factory stores only its inputs,
 * never a built store. A null from the module is turned into a NullPointerException.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.net.OpSessionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvidesSessionApiDataStoreFactory implements Factory<OpApiDataStore<OpSessionApi>> {
    private final NetModule module;
    private final Provider<OkHttpClient> unsafeOkHttpClientProvider;
    private final Provider<OkHttpClient> safeOkHttpClientProvider;
    /**
     * Supplies the host argument. It is read each time get() runs, not once at construction.
     */
    private final Provider<String> originalHostProvider;
    private final Provider<String> appVersionProvider;

    public NetModule_ProvidesSessionApiDataStoreFactory(NetModule module, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<OkHttpClient> safeOkHttpClientProvider, Provider<String> originalHostProvider, Provider<String> appVersionProvider) {
        this.module = module;
        this.unsafeOkHttpClientProvider = unsafeOkHttpClientProvider;
        this.safeOkHttpClientProvider = safeOkHttpClientProvider;
        this.originalHostProvider = originalHostProvider;
        this.appVersionProvider = appVersionProvider;
    }

    @Override
    public OpApiDataStore<OpSessionApi> get() {
        // Four provider lookups happen per call, so the cost of each lookup is paid again every
        // time a store is requested.
        return proxyProvidesSessionApiDataStore(module, unsafeOkHttpClientProvider.get(), safeOkHttpClientProvider.get(), originalHostProvider.get(), appVersionProvider.get());
    }

    public static NetModule_ProvidesSessionApiDataStoreFactory create(NetModule module, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<OkHttpClient> safeOkHttpClientProvider, Provider<String> originalHostProvider, Provider<String> appVersionProvider) {
        return new NetModule_ProvidesSessionApiDataStoreFactory(module, unsafeOkHttpClientProvider, safeOkHttpClientProvider, originalHostProvider, appVersionProvider);
    }

    public static OpApiDataStore<OpSessionApi> proxyProvidesSessionApiDataStore(NetModule instance, OkHttpClient unsafeOkHttpClient, OkHttpClient safeOkHttpClient, String originalHost, String appVersion) {
        // If providesSessionApiDataStore returns null, checkNotNull throws a NullPointerException
        // with this message, and no store is returned.
        return Preconditions.checkNotNull(instance.providesSessionApiDataStore(unsafeOkHttpClient, safeOkHttpClient, originalHost, appVersion), "Cannot return null from a non-@Nullable @Provides method");
    }
}
