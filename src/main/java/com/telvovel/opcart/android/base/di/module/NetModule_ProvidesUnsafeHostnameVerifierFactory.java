/*
 * Supplies the HostnameVerifier built by NetModule.providesUnsafeHostnameVerifier. get() and the
 * static proxy both call the module afresh on each use, and a null result causes a
 * NullPointerException.
 */
package com.telvovel.opcart.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.HostnameVerifier;

public final class NetModule_ProvidesUnsafeHostnameVerifierFactory implements Factory<HostnameVerifier> {
    private final NetModule module;

    public NetModule_ProvidesUnsafeHostnameVerifierFactory(NetModule module) {
        this.module = module;
    }

    @Override
    public HostnameVerifier get() {
        return proxyProvidesUnsafeHostnameVerifier(module);
    }

    public static NetModule_ProvidesUnsafeHostnameVerifierFactory create(NetModule module) {
        return new NetModule_ProvidesUnsafeHostnameVerifierFactory(module);
    }

    public static HostnameVerifier proxyProvidesUnsafeHostnameVerifier(NetModule instance) {
        // checkNotNull rejects a null verifier with a NullPointerException, so callers always get
        // an object or an exception.
        return Preconditions.checkNotNull(instance.providesUnsafeHostnameVerifier(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
