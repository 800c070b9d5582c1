/*
 * Dagger factory that creates OpGoogleAutocompleteRepositoryImpl from a Context and an
 * OpStaticRepository supplied through providers.
 */
package com.telvovel.opcart.commons.data.repository;

import android.content.Context;

import com.telvovel.opcart.commons.domain.repository.OpStaticRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpGoogleAutocompleteRepositoryImpl_Factory implements Factory<OpGoogleAutocompleteRepositoryImpl> {
  /**
   * Providers are kept instead of their values, so each get() asks them again and builds a new
   * repository, which also creates a new GeoDataClient and Geocoder.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OpStaticRepository> repositoryProvider;

  public OpGoogleAutocompleteRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<OpStaticRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpGoogleAutocompleteRepositoryImpl get() {
    return new OpGoogleAutocompleteRepositoryImpl(contextProvider.get(), repositoryProvider.get());
  }

  public static OpGoogleAutocompleteRepositoryImpl_Factory create(
      Provider<Context> contextProvider, Provider<OpStaticRepository> repositoryProvider) {
    return new OpGoogleAutocompleteRepositoryImpl_Factory(contextProvider, repositoryProvider);
  }

  /**
   * Builds the repository straight from the given values, bypassing the providers, for callers
   * that already hold the context and static repository.
   */
  public static OpGoogleAutocompleteRepositoryImpl newOpGoogleAutocompleteRepositoryImpl(Context context, OpStaticRepository staticRepository) {
    return new OpGoogleAutocompleteRepositoryImpl(context, staticRepository);
  }
}
