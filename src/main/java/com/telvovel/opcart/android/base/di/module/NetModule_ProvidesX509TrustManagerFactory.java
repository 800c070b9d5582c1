/*
 * Supplies the X509TrustManager returned by NetModule.providesX509TrustManager. Each get() calls
 * the module again, and a null result triggers a NullPointerException.
 */
package com.telvovel.opcart.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.X509TrustManager;

public final class NetModule_ProvidesX509TrustManagerFactory implements Factory<X509TrustManager> {
    private final NetModule module;

    public NetModule_ProvidesX509TrustManagerFactory(NetModule module) {
        this.module = module;
    }

    @Override
    public X509TrustManager get() {
        return proxyProvidesX509TrustManager(module);
    }

    public static NetModule_ProvidesX509TrustManagerFactory create(NetModule module) {
        return new NetModule_ProvidesX509TrustManagerFactory(module);
    }

    public static X509TrustManager proxyProvidesX509TrustManager(NetModule instance) {
        // checkNotNull ensures a caller gets a trust manager or a NullPointerException with this
        // message, never null.
        return Preconditions.checkNotNull(instance.providesX509TrustManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
