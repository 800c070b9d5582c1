/*
 * Builds CrashRepositoryImpl objects for Dagger from three providers: a string bundle identifier,
 * the utility API and the configuration repository. create keeps the providers, and get resolves
 * all three and passes them to the constructor in that order. newCrashRepositoryImpl takes the
 * same three values directly, so any change to the constructor's parameters must be matched in
 * get, create and this method.
 */
package com.telvovel.opcart.commons.data.repository.crashes;

import com.telvovel.opcart.commons.domain.net.OpUtilityApi;
import com.telvovel.opcart.commons.domain.repository.OpConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashRepositoryImpl_Factory implements Factory<CrashRepositoryImpl> {
  /**
   * Supplies the string handed to the repository constructor as its bundleIdentifier argument.
   */
  private final Provider<String> bundleIdentifierProvider;

  private final Provider<OpUtilityApi> mUtilityApiProvider;

  private final Provider<OpConfigurationRepository> mConfigurationRepositoryProvider;

  public CrashRepositoryImpl_Factory(Provider<String> bundleIdentifierProvider,
      Provider<OpUtilityApi> mUtilityApiProvider,
      Provider<OpConfigurationRepository> mConfigurationRepositoryProvider) {
    this.bundleIdentifierProvider = bundleIdentifierProvider;
    this.mUtilityApiProvider = mUtilityApiProvider;
    this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
  }

  /**
   * Each call resolves the bundle identifier first, then the utility API, then the configuration
   * repository, and returns a new repository built from them.
   */
  @Override
  public CrashRepositoryImpl get() {
    return new CrashRepositoryImpl(bundleIdentifierProvider.get(), mUtilityApiProvider.get(), mConfigurationRepositoryProvider.get());
  }

  public static CrashRepositoryImpl_Factory create(Provider<String> bundleIdentifierProvider,
      Provider<OpUtilityApi> mUtilityApiProvider,
      Provider<OpConfigurationRepository> mConfigurationRepositoryProvider) {
    return new CrashRepositoryImpl_Factory(bundleIdentifierProvider, mUtilityApiProvider, mConfigurationRepositoryProvider);
  }

  public static CrashRepositoryImpl newCrashRepositoryImpl(String bundleIdentifier,
      OpUtilityApi mUtilityApi, OpConfigurationRepository mConfigurationRepository) {
    return new CrashRepositoryImpl(bundleIdentifier, mUtilityApi, mConfigurationRepository);
  }
}
