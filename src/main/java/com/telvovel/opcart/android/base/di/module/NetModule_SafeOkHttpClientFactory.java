/*
 * Builds an OkHttpClient through NetModule.safeOkHttpClient from a logging Interceptor and a
 * Cache, both taken from providers each time get() runs. Unlike the other client factory, it
 * passes no socket factory, hostname verifier or trust manager. A null client from the module
 * raises a NullPointerException.
 */
package com.telvovel.opcart.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetModule_SafeOkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetModule module;
    private final Provider<Interceptor> loggingInterceptorProvider;
    private final Provider<Cache> cacheProvider;

    public NetModule_SafeOkHttpClientFactory(NetModule module, Provider<Interceptor> loggingInterceptorProvider, Provider<Cache> cacheProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public OkHttpClient get() {
        // Both providers are queried on every call, and the module is asked for a new client each
        // time.
        return proxySafeOkHttpClient(module, loggingInterceptorProvider.get(), cacheProvider.get());
    }

    public static NetModule_SafeOkHttpClientFactory create(NetModule module, Provider<Interceptor> loggingInterceptorProvider, Provider<Cache> cacheProvider) {
        return new NetModule_SafeOkHttpClientFactory(module, loggingInterceptorProvider, cacheProvider);
    }

    public static OkHttpClient proxySafeOkHttpClient(NetModule instance, Interceptor loggingInterceptor, Cache cache) {
        // A null client from the module raises a NullPointerException with this message here.
        return Preconditions.checkNotNull(instance.safeOkHttpClient(loggingInterceptor, cache), "Cannot return null from a non-@Nullable @Provides method");
    }
}
