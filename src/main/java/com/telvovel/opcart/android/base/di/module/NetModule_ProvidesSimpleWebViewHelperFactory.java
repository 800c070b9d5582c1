/*
 * Hands out the SimpleWebViewHelper made by NetModule.providesSimpleWebViewHelper, which takes no
 * arguments. Each get() calls the module again, and a null result raises a NullPointerException.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.commons.utility.SimpleWebViewHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidesSimpleWebViewHelperFactory implements Factory<SimpleWebViewHelper> {
    private final NetModule module;

    public NetModule_ProvidesSimpleWebViewHelperFactory(NetModule module) {
        this.module = module;
    }

    @Override
    public SimpleWebViewHelper get() {
        return proxyProvidesSimpleWebViewHelper(module);
    }

    public static NetModule_ProvidesSimpleWebViewHelperFactory create(NetModule module) {
        return new NetModule_ProvidesSimpleWebViewHelperFactory(module);
    }

    public static SimpleWebViewHelper proxyProvidesSimpleWebViewHelper(NetModule instance) {
        // checkNotNull guarantees a non-null helper or a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providesSimpleWebViewHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
