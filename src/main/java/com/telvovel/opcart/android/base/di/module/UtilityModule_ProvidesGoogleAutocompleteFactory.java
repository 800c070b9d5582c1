/*
 * Dagger factory that supplies the autocomplete repository binding by handing an injected
 * implementation to UtilityModule.providesGoogleAutocomplete. get pulls an implementation from
 * repositoryProvider on each call and routes it through the static proxy. The proxy rejects a null
 * result from the module with a NullPointerException carrying the message shown.
 */
package com.telvovel.opcart.android.base.di.module;

import com.telvovel.opcart.commons.data.repository.OpGoogleAutocompleteRepositoryImpl;
import com.telvovel.opcart.commons.domain.repository.OpGoogleAutocompleteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvidesGoogleAutocompleteFactory implements Factory<OpGoogleAutocompleteRepository> {
  private final UtilityModule module;

  private final Provider<OpGoogleAutocompleteRepositoryImpl> repositoryProvider;

  public UtilityModule_ProvidesGoogleAutocompleteFactory(UtilityModule module,
      Provider<OpGoogleAutocompleteRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpGoogleAutocompleteRepository get() {
    return proxyProvidesGoogleAutocomplete(module, repositoryProvider.get());
  }

  public static UtilityModule_ProvidesGoogleAutocompleteFactory create(UtilityModule module,
      Provider<OpGoogleAutocompleteRepositoryImpl> repositoryProvider) {
    return new UtilityModule_ProvidesGoogleAutocompleteFactory(module, repositoryProvider);
  }

  /**
   * Static so the module method can be invoked without a factory instance;
   * Preconditions.checkNotNull throws when the module returns null.
   */
  public static OpGoogleAutocompleteRepository proxyProvidesGoogleAutocomplete(
      UtilityModule instance, OpGoogleAutocompleteRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.providesGoogleAutocomplete(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
