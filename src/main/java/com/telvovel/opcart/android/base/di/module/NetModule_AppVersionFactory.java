/*
 * Supplies a String by passing a Context from its provider to NetModule.appVersion. get() resolves
 * the Context and delegates to the static proxy.
 */
package com.telvovel.opcart.android.base.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_AppVersionFactory implements Factory<String> {
  private final NetModule module;

  /**
   * Queried for a Context on every get(); no String is cached here.
   */
  private final Provider<Context> contextProvider;

  public NetModule_AppVersionFactory(NetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return proxyAppVersion(module, contextProvider.get());
  }

  public static NetModule_AppVersionFactory create(NetModule module, Provider<Context> contextProvider) {
    return new NetModule_AppVersionFactory(module, contextProvider);
  }

  /** Proxies {@link NetModule#appVersion(Context)}. */
  public static String proxyAppVersion(NetModule instance, Context context) {
    // A null string from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.appVersion(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
