/*
 * Builds OpGoogleAutocompleteRepositoryImpl instances for injection by pulling a Context and an
 * OpStaticRepository from two held providers. get() creates a new repository on every call, so
 * each instance opens its own GeoDataClient and Geocoder. create and
 * newOpGoogleAutocompleteRepositoryImpl offer the same construction from providers or from plain
 * values.
 */
package com.selvifen.mobileapp.internal.repository;

import android.content.Context;

import com.telvovel.opcart.commons.domain.repository.OpStaticRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpGoogleAutocompleteRepositoryImpl_Factory implements Factory<OpGoogleAutocompleteRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<OpStaticRepository> repositoryProvider;

  public OpGoogleAutocompleteRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<OpStaticRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpGoogleAutocompleteRepositoryImpl get() {
    // Each call reads both providers again, context first and then the static repository.
    return new OpGoogleAutocompleteRepositoryImpl(contextProvider.get(), repositoryProvider.get());
  }

  public static OpGoogleAutocompleteRepositoryImpl_Factory create(
      Provider<Context> contextProvider, Provider<OpStaticRepository> repositoryProvider) {
    return new OpGoogleAutocompleteRepositoryImpl_Factory(contextProvider, repositoryProvider);
  }

  public static OpGoogleAutocompleteRepositoryImpl newOpGoogleAutocompleteRepositoryImpl(
      Context context, OpStaticRepository repository) {
    return new OpGoogleAutocompleteRepositoryImpl(context, repository);
  }
}
