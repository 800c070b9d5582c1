/*
 * Builds HelpCenterRepositoryImpl objects for Dagger from providers of the API data store and the
 * session strategy factory. Dagger calls create once to obtain the factory, then calls get
 * whenever a help-center repository is needed. newHelpCenterRepositoryImpl builds one from the two
 * dependencies when they are already in hand.
 */
package com.telvovel.opcart.commons.data.repository.helpcenter;

import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore;
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCenterRepositoryImpl_Factory implements Factory<HelpCenterRepositoryImpl> {
  private final Provider<ApiDataStore> apiProvider;

  private final Provider<SessionStrategyFactory> sessionFactoryProvider;

  public HelpCenterRepositoryImpl_Factory(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider) {
    this.apiProvider = apiProvider;
    this.sessionFactoryProvider = sessionFactoryProvider;
  }

  /**
   * Resolves both providers on each call and wraps the results in a newly constructed repository.
   * Instances are therefore not cached by this factory itself.
   */
  @Override
  public HelpCenterRepositoryImpl get() {
    return new HelpCenterRepositoryImpl(apiProvider.get(), sessionFactoryProvider.get());
  }

  public static HelpCenterRepositoryImpl_Factory create(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider) {
    return new HelpCenterRepositoryImpl_Factory(apiProvider, sessionFactoryProvider);
  }

  public static HelpCenterRepositoryImpl newHelpCenterRepositoryImpl(ApiDataStore api,
      SessionStrategyFactory sessionFactory) {
    return new HelpCenterRepositoryImpl(api, sessionFactory);
  }
}
