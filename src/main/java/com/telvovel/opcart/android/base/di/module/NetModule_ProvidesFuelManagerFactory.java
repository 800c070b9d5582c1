/*
 * Supplies a FuelManager by resolving a HostnameVerifier, an SSLSocketFactory and the appVersion
 * string from their providers and passing them to NetModule.providesFuelManager. get() runs
 * through the static proxy, which invokes the module and rejects a null result. Nothing is cached
 * here, so each get() resolves the three providers and calls the module again.
 */
package com.telvovel.opcart.android.base.di.module;

import com.github.kittinunf.fuel.core.FuelManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public final class NetModule_ProvidesFuelManagerFactory implements Factory<FuelManager> {
  private final NetModule module;

  private final Provider<HostnameVerifier> hostnameVerifierProvider;

  private final Provider<SSLSocketFactory> socketFactoryProvider;

  private final Provider<String> appVersionProvider;

  /**
   * Stores the module and providers as given, without null checks, so a null provider fails only
   * when get() runs.
   */
  public NetModule_ProvidesFuelManagerFactory(NetModule module,
      Provider<HostnameVerifier> hostnameVerifierProvider,
      Provider<SSLSocketFactory> socketFactoryProvider,
      Provider<String> appVersionProvider) {
    this.module = module;
    this.hostnameVerifierProvider = hostnameVerifierProvider;
    this.socketFactoryProvider = socketFactoryProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public FuelManager get() {
    // hostnameVerifierProvider is resolved first, then socketFactoryProvider, then
    // appVersionProvider. An exception from any of them prevents providesFuelManager from running.
    return proxyProvidesFuelManager(module, hostnameVerifierProvider.get(), socketFactoryProvider.get(), appVersionProvider.get());
  }

  public static NetModule_ProvidesFuelManagerFactory create(NetModule module,
      Provider<HostnameVerifier> hostnameVerifierProvider,
      Provider<SSLSocketFactory> socketFactoryProvider,
      Provider<String> appVersionProvider) {
    return new NetModule_ProvidesFuelManagerFactory(module, hostnameVerifierProvider, socketFactoryProvider, appVersionProvider);
  }

  public static FuelManager proxyProvidesFuelManager(NetModule instance,
      HostnameVerifier hostnameVerifier, SSLSocketFactory socketFactory, String appVersion) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so the result is always non-null.
    return Preconditions.checkNotNull(instance.providesFuelManager(hostnameVerifier, socketFactory, appVersion), "Cannot return null from a non-@Nullable @Provides method");
  }
}
