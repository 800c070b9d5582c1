/*
 * Supplies ReferralRepositoryImpl objects to Dagger from a provider of the API data store and one
 * of the session strategy factory. create wraps the two providers, and get reads both and passes
 * them to newReferralRepositoryImpl, which calls the constructor, so code outside Dagger can build
 * the repository through that static method.
 */
package com.telvovel.opcart.commons.data.repository.referral;

import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore;
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralRepositoryImpl_Factory implements Factory<ReferralRepositoryImpl> {
  private final Provider<ApiDataStore> apiProvider;

  private final Provider<SessionStrategyFactory> sessionFactoryProvider;

  public ReferralRepositoryImpl_Factory(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider) {
    this.apiProvider = apiProvider;
    this.sessionFactoryProvider = sessionFactoryProvider;
  }

  @Override
  public ReferralRepositoryImpl get() {
    // Each call yields a separate repository, and any sharing depends on the providers' own scope.
    return newReferralRepositoryImpl(apiProvider.get(), sessionFactoryProvider.get());
  }

  public static ReferralRepositoryImpl_Factory create(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider) {
    return new ReferralRepositoryImpl_Factory(apiProvider, sessionFactoryProvider);
  }

  public static ReferralRepositoryImpl newReferralRepositoryImpl(ApiDataStore api,
      SessionStrategyFactory sessionFactory) {
    return new ReferralRepositoryImpl(api, sessionFactory);
  }
}
