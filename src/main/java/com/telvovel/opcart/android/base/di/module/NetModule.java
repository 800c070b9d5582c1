/*
 * Dagger module that builds the HTTP stack once per process. One logging interceptor and one 10 MB
 * disk cache feed two OkHttp clients, named "safe" and "unsafe", which differ only in the second
 * one's TLS socket factory, trust manager and host-name verifier. The app's versionName is read
 * once and injected as appVersion into the FuelManager, where it becomes the x-app-version base
 * header, and into all eleven OpApiDataStore providers. Each of those gets the original host, its
 * API interface class and both clients.
 */
package com.telvovel.opcart.android.base.di.module;

import android.content.Context;
import android.content.pm.PackageManager;

import com.github.kittinunf.fuel.core.FuelManager;
import com.mellanix.mobile.shared.core.datastore.ssl.TrustedManager;
import com.telvovel.opcart.android.base.di.qualifier.ApplicationContext;
import com.telvovel.opcart.android.base.di.qualifier.OriginalHost;
import com.telvovel.opcart.commons.data.datastore.api.ApiDataStoreImpl;
import com.telvovel.opcart.commons.data.datastore.api.OpAjaxDataStoreImpl;
import com.telvovel.opcart.commons.data.datastore.api.OpApiDataStoreImpl;
import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore;
import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.net.DvorCommunicationApi;
import com.telvovel.opcart.commons.domain.net.OpAccountApi;
import com.telvovel.opcart.commons.domain.net.OpCatalogApi;
import com.telvovel.opcart.commons.domain.net.OpCheckoutApi;
import com.telvovel.opcart.commons.domain.net.OpCommunicationApi;
import com.telvovel.opcart.commons.domain.net.OpCustomerApi;
import com.telvovel.opcart.commons.domain.net.OpFormsApi;
import com.telvovel.opcart.commons.domain.net.OpProductApi;
import com.telvovel.opcart.commons.domain.net.OpSessionApi;
import com.telvovel.opcart.commons.domain.net.OpUtilityApi;
import com.telvovel.opcart.commons.domain.net.OpWishlistApi;

import java.io.File;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import com.telvovel.opcart.commons.utility.SimpleWebViewHelper;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * HTTP plumbing. The API stores reach the production host (originalHost) with the safe client and
 * any other host (developer servers) with the unsafe one, which takes any certificate and host
 * name. Every request says the app version.
 */
@Module
public class NetModule {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the most the shared disk cache may hold before OkHttp
     * evicts old entries; both clients use it.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    /**
     * Singleton, so the package manager is asked once and the same String goes to the FuelManager
     * header and every data store.
     */
    @Provides
    @Singleton
    @Named("appVersion")
    String appVersion(@ApplicationContext Context context) {
        try {
            // Flag 0 requests no optional package details; versionName is all that is read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Dagger provider methods cannot declare checked exceptions, so it is wrapped; the
            // first injection that needs the version then fails.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Built with its no-argument constructor and reused for every injection in the singleton
     * component.
     */
    @Provides
    @Singleton
    SimpleWebViewHelper providesSimpleWebViewHelper() {
        return new SimpleWebViewHelper();
    }

    /**
     * BASIC logs each request line and the response status, time and size, without headers or
     * bodies; as an application interceptor on both clients it logs each call once.
     */
    @Provides
    @Singleton
    Interceptor providesLoggingInterceptor() {
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
    }

    /**
     * Files go to an "http" folder under the app's cache directory, which the system may clear;
     * one instance is shared by both clients, so they read each other's cached responses.
     */
    @Provides
    @Singleton
    Cache providesOkClientCache(@ApplicationContext Context context) {
        return new Cache(new File(context.getCacheDir(), "http"), CACHE_SIZE);
    }

    @Provides
    X509TrustManager providesX509TrustManager() {
        try {
            // A null KeyStore makes the factory use the platform's default certificate store.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // Only the first trust manager is taken and cast; it is wrapped in TrustedManager, and
            // a new wrapper is made for each injection since this provider has no scope.
            return new TrustedManager((X509TrustManager) factory.getTrustManagers()[0]);
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            // Wrapped unchecked for the same reason as in appVersion, so a failure surfaces when
            // the unsafe client is built.
            throw new IllegalStateException(e);
        }
    }

    @Provides
    SSLSocketFactory providesSslSocketFactory() {
        // Comes from TrustedManager's companion object; OkHttp takes it together with the
        // X509TrustManager above, which it uses to clean certificate chains.
        return TrustedManager.Companion.getSocketFactory();
    }

    @Provides
    HostnameVerifier providesUnsafeHostnameVerifier() {
        // Shared by the client named "unsafe" and the FuelManager; the client named "safe" keeps
        // OkHttp's default host-name check.
        return (hostname, session) -> true;
    }

    @Provides
    @Singleton
    @Named("safe")
    OkHttpClient safeOkHttpClient(Interceptor loggingInterceptor, Cache cache) {
        // Only logging and the cache are added; TLS and host-name checks stay at OkHttp's
        // defaults, which rely on the platform's certificate store.
        return new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .cache(cache)
                .build();
    }

    @Provides
    @Singleton
    @Named("unsafe")
    OkHttpClient unsafeOkHttpClient(Interceptor loggingInterceptor, SSLSocketFactory sslSocketFactory,
                                    HostnameVerifier hostnameVerifier, X509TrustManager x509TrustManager, Cache cache) {
        // Same interceptor and cache as the other client; only the socket factory, its trust
        // manager and the host-name verifier are replaced.
        return new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .sslSocketFactory(sslSocketFactory, x509TrustManager)
                .hostnameVerifier(hostnameVerifier)
                .cache(cache)
                .build();
    }

    @Provides
    @Singleton
    FuelManager providesFuelManager(HostnameVerifier hostnameVerifier, SSLSocketFactory socketFactory,
                                    @Named("appVersion") String appVersion) {
        // Fuel does not go through either OkHttp client, so its requests get neither the logging
        // interceptor nor the disk cache.
        FuelManager manager = new FuelManager();
        manager.setHostnameVerifier(hostnameVerifier);
        manager.setSocketFactory(socketFactory);
        // Every request sent through this manager carries x-app-version; singletonMap is
        // immutable, so any further base header has to go into a different map here.
        manager.setBaseHeaders(Collections.singletonMap("x-app-version", appVersion));
        return manager;
    }

    @Provides
    ApiDataStore providesApiDataStore(FuelManager fuelManager, OpSessionDataStore sessionDataStore) {
        // Unscoped: each injection gets a new ApiDataStoreImpl, all sharing the singleton
        // FuelManager.
        return new ApiDataStoreImpl(fuelManager, sessionDataStore);
    }

    /**
     * Each OpApiDataStore provider follows this form: one instance per process for one API
     * interface, built from the original host, the interface class, both clients and the app
     * version.
     */
    @Provides
    @Singleton
    OpApiDataStore<OpAccountApi> providesAccountDataStore(@Named("unsafe") OkHttpClient unsafeOkHttpClient, @Named("safe") OkHttpClient safeOkHttpClient,
                                                          @OriginalHost String originalHost, @Named("appVersion") String appVersion) {
        // The unsafe client comes before the safe one in the constructor; both are OkHttpClient,
        // so swapping them still compiles and injects.
        return new OpApiDataStoreImpl<>(originalHost, OpAccountApi.class, unsafeOkHttpClient, safeOkHttpClient, appVersion);
    }

    @Provides
    @Singleton
    OpApiDataStore<OpCatalogApi> providesCatalogApiDataStore(@Named("unsafe") OkHttpClient unsafeOkHttpClient, @Named("safe") OkHttpClient safeOkHttpClient,
                                                             @OriginalHost String originalHost, @Named("appVersion") String appVersion) {
        return new OpApiDataStoreImpl<>(originalHost, OpCatalogApi.class, unsafeOkHttpClient, safeOkHttpClient, appVersion);
    }

    @Provides
    @Singleton
    OpApiDataStore<OpCheckoutApi> providesCheckoutDataStore(@Named("unsafe") OkHttpClient unsafeOkHttpClient, @Named("safe") OkHttpClient safeOkHttpClient,
                                                            @OriginalHost String originalHost, @Named("appVersion") String appVersion) {
        return new OpApiDataStoreImpl<>(originalHost, OpCheckoutApi.class, unsafeOkHttpClient, safeOkHttpClient, appVersion);
    }

    @Provides
    @Singleton
    OpApiDataStore<OpCustomerApi> providesCustomerDataStore(@Named("unsafe") OkHttpClient unsafeOkHttpClient, @Named("safe") OkHttpClient safeOkHttpClient,
                                                            @OriginalHost String originalHost, @Named("appVersion") String appVersion) {
        return new OpApiDataStoreImpl<>(originalHost, OpCustomerApi.class, unsafeOkHttpClient, safeOkHttpClient, appVersion);
    }

    /**
     * The Dvor communication API goes through the same original host and client pair as the Op
     * APIs.
     */
    @Provides
    @Singleton
    OpApiDataStore<DvorCommunicationApi> providesDvorCommunicationDataStore(@Named("unsafe") OkHttpClient unsafeOkHttpClient, @Named("safe") OkHttpClient safeOkHttpClient,
                                                                           @OriginalHost String originalHost, @Named("appVersion") String appVersion) {
        return new OpApiDataStoreImpl<>(originalHost, DvorCommunicationApi.class, unsafeOkHttpClient, safeOkHttpClient, appVersion);
    }

    @Provides
    @Singleton
    OpApiDataStore<OpFormsApi> providesFormsDataStore(@Named("unsafe") OkHttpClient unsafeOkHttpClient, @Named("safe") OkHttpClient safeOkHttpClient,
                                                      @OriginalHost String originalHost, @Named("appVersion") String appVersion) {
        return new OpApiDataStoreImpl<>(originalHost, OpFormsApi.class, unsafeOkHttpClient, safeOkHttpClient, appVersion);
    }

    @Provides
    @Singleton
    OpApiDataStore<OpCommunicationApi> providesOpCommunicationDataStore(@Named("unsafe") OkHttpClient unsafeOkHttpClient, @Named("safe") OkHttpClient safeOkHttpClient,
                                                                        @OriginalHost String originalHost, @Named("appVersion") String appVersion) {
        return new OpApiDataStoreImpl<>(originalHost, OpCommunicationApi.class, unsafeOkHttpClient, safeOkHttpClient, appVersion);
    }

    /**
     * Only the product store is built as OpAjaxDataStoreImpl, with the same arguments; typed as
     * OpApiDataStore<OpProductApi>, its callers cannot tell it apart from the others.
     */
    @Provides
    @Singleton
    OpApiDataStore<OpProductApi> providesProductsAjaxDataStore(@Named("unsafe") OkHttpClient unsafeOkHttpClient, @Named("safe") OkHttpClient safeOkHttpClient,
                                                               @OriginalHost String originalHost, @Named("appVersion") String appVersion) {
        return new OpAjaxDataStoreImpl<>(originalHost, OpProductApi.class, unsafeOkHttpClient, safeOkHttpClient, appVersion);
    }

    @Provides
    @Singleton
    OpApiDataStore<OpSessionApi> providesSessionApiDataStore(@Named("unsafe") OkHttpClient unsafeOkHttpClient, @Named("safe") OkHttpClient safeOkHttpClient,
                                                             @OriginalHost String originalHost, @Named("appVersion") String appVersion) {
        return new OpApiDataStoreImpl<>(originalHost, OpSessionApi.class, unsafeOkHttpClient, safeOkHttpClient, appVersion);
    }

    @Provides
    @Singleton
    OpApiDataStore<OpUtilityApi> providesUtilityDataStore(@Named("unsafe") OkHttpClient unsafeOkHttpClient, @Named("safe") OkHttpClient safeOkHttpClient,
                                                          @OriginalHost String originalHost, @Named("appVersion") String appVersion) {
        return new OpApiDataStoreImpl<>(originalHost, OpUtilityApi.class, unsafeOkHttpClient, safeOkHttpClient, appVersion);
    }

    @Provides
    @Singleton
    OpApiDataStore<OpWishlistApi> providesWishlistDataStore(@Named("unsafe") OkHttpClient unsafeOkHttpClient, @Named("safe") OkHttpClient safeOkHttpClient,
                                                            @OriginalHost String originalHost, @Named("appVersion") String appVersion) {
        return new OpApiDataStoreImpl<>(originalHost, OpWishlistApi.class, unsafeOkHttpClient, safeOkHttpClient, appVersion);
    }
}
