/*
 * Turns ServiceModule.providePicturesManager into a Dagger Factory: the factory keeps the module
 * instance and two providers, and get resolves the context and the repository and then passes them
 * with the module to the static proxy. The proxy calls the module method and turns a null result
 * into an exception, so get never returns null.
 */
package com.selvifen.mobileapp.internal.di.module;

import android.content.Context;

import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidePicturesManagerFactory implements Factory<PicturesManager> {
  /**
   * Kept because providePicturesManager is an instance method and must be called on this module.
   */
  private final ServiceModule module;

  /**
   * Expected to yield the application-level context that the module method's qualifier asks for.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public ServiceModule_ProvidePicturesManagerFactory(ServiceModule module, Provider<Context> contextProvider, Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.module =  module;
    this.contextProvider =  contextProvider;
    this.configurationRepositoryProvider =  configurationRepositoryProvider;
  }

  @Override
  public PicturesManager get()  {
    // The context provider is resolved before the repository provider, and both are resolved again
    // on every call.
    return proxyProvidePicturesManager(module, contextProvider.get(), configurationRepositoryProvider.get());
  }

  public static ServiceModule_ProvidePicturesManagerFactory create(ServiceModule module, Provider<Context> contextProvider, Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new ServiceModule_ProvidePicturesManagerFactory(module, contextProvider, configurationRepositoryProvider);
  }

  public static PicturesManager proxyProvidePicturesManager(ServiceModule instance, Context context, ConfigurationRepository configurationRepository)  {
    // If providePicturesManager returns null, checkNotNull throws a NullPointerException with this
    // message instead of letting null reach the caller.
    return Preconditions.checkNotNull(instance.providePicturesManager(context, configurationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

}
