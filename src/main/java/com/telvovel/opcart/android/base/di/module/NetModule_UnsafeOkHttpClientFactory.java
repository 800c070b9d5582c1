/*
 * Builds an OkHttpClient through NetModule.unsafeOkHttpClient from five inputs: a logging
 * Interceptor, an SSLSocketFactory, a HostnameVerifier, an X509TrustManager and a Cache. get()
 * reads every provider on each call and passes the values, in that order, to the static proxy. The
 * factory stores only its providers, never a client, so each get() reaches the module again. A
 * null client from the module becomes a NullPointerException.
 */
package com.telvovel.opcart.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetModule_UnsafeOkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetModule module;
    private final Provider<Interceptor> loggingInterceptorProvider;
    /**
     * The socket factory, hostname verifier and trust manager are each held as a separate
     * Provider, so each one is read again on every get().
     */
    private final Provider<SSLSocketFactory> sslSocketFactoryProvider;
    private final Provider<HostnameVerifier> hostnameVerifierProvider;
    private final Provider<X509TrustManager> x509TrustManagerProvider;
    /**
     * The cache is read last, after the three TLS-related inputs.
     */
    private final Provider<Cache> cacheProvider;

    public NetModule_UnsafeOkHttpClientFactory(NetModule module, Provider<Interceptor> loggingInterceptorProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider, Provider<HostnameVerifier> hostnameVerifierProvider, Provider<X509TrustManager> x509TrustManagerProvider, Provider<Cache> cacheProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.sslSocketFactoryProvider = sslSocketFactoryProvider;
        this.hostnameVerifierProvider = hostnameVerifierProvider;
        this.x509TrustManagerProvider = x509TrustManagerProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public OkHttpClient get() {
        // All five providers are queried on every call, and the argument order must match the
        // proxy's parameter list, because the three TLS inputs differ in type and cannot be
        // swapped.
        return proxyUnsafeOkHttpClient(module, loggingInterceptorProvider.get(), sslSocketFactoryProvider.get(), hostnameVerifierProvider.get(), x509TrustManagerProvider.get(), cacheProvider.get());
    }

    public static NetModule_UnsafeOkHttpClientFactory create(NetModule module, Provider<Interceptor> loggingInterceptorProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider, Provider<HostnameVerifier> hostnameVerifierProvider, Provider<X509TrustManager> x509TrustManagerProvider, Provider<Cache> cacheProvider) {
        return new NetModule_UnsafeOkHttpClientFactory(module, loggingInterceptorProvider, sslSocketFactoryProvider, hostnameVerifierProvider, x509TrustManagerProvider, cacheProvider);
    }

    public static OkHttpClient proxyUnsafeOkHttpClient(NetModule instance, Interceptor loggingInterceptor, SSLSocketFactory sslSocketFactory, HostnameVerifier hostnameVerifier, X509TrustManager x509TrustManager, Cache cache) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so a caller of get() or of this proxy never receives a null client.
        return Preconditions.checkNotNull(instance.unsafeOkHttpClient(loggingInterceptor, sslSocketFactory, hostnameVerifier, x509TrustManager, cache), "Cannot return null from a non-@Nullable @Provides method");
    }
}
