/*
 * Supplies an OkHttp Interceptor from NetModule.providesLoggingInterceptor, which needs no inputs.
 * get() calls the module on every invocation through the static proxy.
 */
package com.telvovel.opcart.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetModule_ProvidesLoggingInterceptorFactory implements Factory<Interceptor> {
  private final NetModule module;

  public NetModule_ProvidesLoggingInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return proxyProvidesLoggingInterceptor(module);
  }

  public static NetModule_ProvidesLoggingInterceptorFactory create(NetModule module) {
    return new NetModule_ProvidesLoggingInterceptorFactory(module);
  }

  public static Interceptor proxyProvidesLoggingInterceptor(NetModule instance) {
    // A null interceptor is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
