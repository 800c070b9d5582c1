/*
 * Supplies the SSLSocketFactory returned by NetModule.providesSslSocketFactory. Nothing is cached
 * here, so each get() asks the module again, and a null from the module ends in a
 * NullPointerException.
 */
package com.telvovel.opcart.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.SSLSocketFactory;

public final class NetModule_ProvidesSslSocketFactoryFactory implements Factory<SSLSocketFactory> {
    private final NetModule module;

    public NetModule_ProvidesSslSocketFactoryFactory(NetModule module) {
        this.module = module;
    }

    @Override
    public SSLSocketFactory get() {
        return proxyProvidesSslSocketFactory(module);
    }

    public static NetModule_ProvidesSslSocketFactoryFactory create(NetModule module) {
        return new NetModule_ProvidesSslSocketFactoryFactory(module);
    }

    public static SSLSocketFactory proxyProvidesSslSocketFactory(NetModule instance) {
        // A null socket factory from the module raises a NullPointerException here instead of
        // reaching the caller.
        return Preconditions.checkNotNull(instance.providesSslSocketFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
