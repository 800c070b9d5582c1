/*
 * Supplies an OkHttp Cache by resolving a Context from its provider and passing it to
 * NetModule.providesOkClientCache. get() resolves the provider on each call and goes through the
 * static proxy, which rejects a null result. No Cache is kept here, so repeated get() calls reach
 * the module each time.
 */
package com.telvovel.opcart.android.base.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetModule_ProvidesOkClientCacheFactory implements Factory<Cache> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  public NetModule_ProvidesOkClientCacheFactory(NetModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // contextProvider is resolved before the module runs, so an exception from it stops the call
    // first.
    return proxyProvidesOkClientCache(module, contextProvider.get());
  }

  public static NetModule_ProvidesOkClientCacheFactory create(NetModule module,
      Provider<Context> contextProvider) {
    return new NetModule_ProvidesOkClientCacheFactory(module, contextProvider);
  }

  public static Cache proxyProvidesOkClientCache(NetModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesOkClientCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
