/*
 * Produces the OpSessionDataStore from a Context, an Encryption and two Strings: a base API URL
 * and an API version. get() resolves all four providers in parameter order and forwards them to
 * the static ApplicationModule.providesSessionDataStore. A null result is rejected with
 * NullPointerException.
 */
package com.selvifen.mobileapp.internal.di.module;

import android.content.Context;

import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.encrypt.Encryption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSessionDataStoreFactory implements Factory<OpSessionDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<Encryption> encryptionProvider;

  /**
   * Both String inputs have the type Provider<String>, so the compiler cannot catch them being
   * swapped. The URL must stay third and the version fourth in every call below.
   */
  private final Provider<String> baseApiUrlProvider;

  private final Provider<String> apiVersionProvider;

  public ApplicationModule_ProvidesSessionDataStoreFactory(Provider<Context> contextProvider,
      Provider<Encryption> encryptionProvider, Provider<String> baseApiUrlProvider,
      Provider<String> apiVersionProvider) {
    this.contextProvider = contextProvider;
    this.encryptionProvider = encryptionProvider;
    this.baseApiUrlProvider = baseApiUrlProvider;
    this.apiVersionProvider = apiVersionProvider;
  }

  @Override
  public OpSessionDataStore get() {
    // Each call resolves every provider again, and this factory keeps no result of its own.
    return proxyProvidesSessionDataStore(contextProvider.get(), encryptionProvider.get(), baseApiUrlProvider.get(), apiVersionProvider.get());
  }

  public static ApplicationModule_ProvidesSessionDataStoreFactory create(
      Provider<Context> contextProvider, Provider<Encryption> encryptionProvider,
      Provider<String> baseApiUrlProvider, Provider<String> apiVersionProvider) {
    return new ApplicationModule_ProvidesSessionDataStoreFactory(contextProvider, encryptionProvider, baseApiUrlProvider, apiVersionProvider);
  }

  /**
   * Static form for callers that already hold all four values. It adds only the null check on the
   * module's return.
   */
  public static OpSessionDataStore proxyProvidesSessionDataStore(Context context,
      Encryption encryption, String baseApiUrl, String apiVersion) {
    return Preconditions.checkNotNull(ApplicationModule.providesSessionDataStore(context, encryption, baseApiUrl, apiVersion), "Cannot return null from a non-@Nullable @Provides method");
  }
}
