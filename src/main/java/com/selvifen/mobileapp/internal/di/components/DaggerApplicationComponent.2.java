package com.selvifen.mobileapp.internal.di.components;
import com.selvifen.mobileapp.internal.di.module.ApplicationModule_ProvidesCheckoutApiFactory;
import com.github.kittinunf.fuel.core.FuelManager;
import com.telvovel.opcart.android.base.di.module.NetModule;
import com.telvovel.opcart.android.base.di.module.NetModule_ProvidesApiDataStoreFactory;
import com.telvovel.opcart.commons.data.mapper.customer.OpCreditHistoryJsonMapper_Factory;
import com.telvovel.opcart.commons.data.mapper.search.OpRecentSearchJsonMapper;
import com.telvovel.opcart.commons.data.repository.OpCustomerRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.OpCustomerRepositoryImpl_Factory;
import com.telvovel.opcart.commons.data.repository.account.AccountRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.checkout.CheckoutRepositoryImpl;
import com.telvovel.opcart.commons.data.repository.customer.CustomerRepositoryImpl;
import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore;
import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.net.OpCheckoutApi;
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory;
import com.telvovel.opcart.commons.legacy.mapper.SubscribeModelMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.AuthorJsonMapper;

import javax.inject.Provider;

/**
 * Builds each dependency on demand. The private getters create a new object on every call and keep
 * no reference to it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept as a field because the API data store comes from an instance method on this module.
   */
  private final NetModule netModule;

  /**
   * These providers are not final and must be assigned before any getter runs. Otherwise the
   * getter throws a NullPointerException.
   */
  private Provider<FuelManager> providesFuelManagerProvider;

  private Provider<OpSessionDataStore> providesSessionDataStoreProvider;

  private Provider<SessionStrategyFactory> providesSessionStrategyFactoryProvider;

  private Provider<OpApiDataStore<OpCheckoutApi>> providesCheckoutDataStoreProvider;

  private OpCustomerRepositoryImpl getOpCustomerRepositoryImpl() {
    // Arguments are positional and must follow the factory's parameter order. The mappers created
    // with new are fresh for each repository.
    return OpCustomerRepositoryImpl_Factory.newOpCustomerRepositoryImpl(
        getOpCustomerApi(),
        providesSessionDataStoreProvider.get(),
        getOpStaticRepositoryImpl(),
        new AuthorJsonMapper(),
        getOrderHistoryJsonMapper(),
        new SubscribeModelMapper(),
        new OpRecentSearchJsonMapper(),
        OpCreditHistoryJsonMapper_Factory.newOpCreditHistoryJsonMapper(),
        getOrderJsonMapper());
  }

  private OpCheckoutApi getOpCheckoutApi() {
    // The checkout data store and the session data store must both be available at this point.
    return ApplicationModule_ProvidesCheckoutApiFactory.proxyProvidesCheckoutApi(
        providesCheckoutDataStoreProvider.get(), providesSessionDataStoreProvider.get());
  }

  private ApiDataStore getApiDataStore() {
    // Called for each repository, so each repository gets whatever the module returns on that
    // call.
    return NetModule_ProvidesApiDataStoreFactory.proxyProvidesApiDataStore(
        netModule, providesFuelManagerProvider.get(), providesSessionDataStoreProvider.get());
  }

  private AccountRepositoryImpl getAccountRepositoryImpl() {
    return new AccountRepositoryImpl(getApiDataStore(), providesSessionStrategyFactoryProvider.get());
  }

  private CheckoutRepositoryImpl getCheckoutRepositoryImpl() {
    return new CheckoutRepositoryImpl(getApiDataStore(), providesSessionStrategyFactoryProvider.get());
  }

  private CustomerRepositoryImpl getCustomerRepositoryImpl() {
    return new CustomerRepositoryImpl(
        getApiDataStore(), providesSessionStrategyFactoryProvider.get(), getOrderJsonMapper());
  }
}
