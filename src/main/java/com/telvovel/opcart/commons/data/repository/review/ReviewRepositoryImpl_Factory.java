/*
 * Supplies ReviewRepositoryImpl objects to Dagger from two providers, for the API data store and
 * the session strategy factory. create keeps both providers, and each get call reads them and
 * hands the values to newReviewRepositoryImpl, which only invokes the constructor.
 */
package com.telvovel.opcart.commons.data.repository.review;

import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore;
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewRepositoryImpl_Factory implements Factory<ReviewRepositoryImpl> {
  private final Provider<ApiDataStore> apiProvider;

  private final Provider<SessionStrategyFactory> sessionFactoryProvider;

  /**
   * Both providers are stored as given and are not read until get, so building the factory creates
   * no dependencies.
   */
  public ReviewRepositoryImpl_Factory(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider) {
    this.apiProvider = apiProvider;
    this.sessionFactoryProvider = sessionFactoryProvider;
  }

  @Override
  public ReviewRepositoryImpl get() {
    return newReviewRepositoryImpl(apiProvider.get(), sessionFactoryProvider.get());
  }

  public static ReviewRepositoryImpl_Factory create(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider) {
    return new ReviewRepositoryImpl_Factory(apiProvider, sessionFactoryProvider);
  }

  public static ReviewRepositoryImpl newReviewRepositoryImpl(ApiDataStore api,
      SessionStrategyFactory sessionFactory) {
    return new ReviewRepositoryImpl(api, sessionFactory);
  }
}
