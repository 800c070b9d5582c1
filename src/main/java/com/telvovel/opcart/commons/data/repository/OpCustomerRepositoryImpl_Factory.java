/*
 * Supplies OpCustomerRepositoryImpl objects by holding nine providers: the customer API, the
 * session data store, the static repository and six JSON or model mappers. get() resolves all nine
 * and hands them to the constructor. No field injection follows, so newOpCustomerRepositoryImpl
 * alone yields a fully built object. create() and the public constructor build the factory the
 * same way. The static newOpCustomerRepositoryImpl lets callers that already hold resolved objects
 * skip the providers.
 */
package com.telvovel.opcart.commons.data.repository;

import com.telvovel.opcart.commons.data.mapper.customer.OpCreditHistoryJsonMapper;
import com.telvovel.opcart.commons.data.mapper.customer.OrderHistoryJsonMapper;
import com.telvovel.opcart.commons.data.mapper.search.OpRecentSearchJsonMapper;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.net.OpCustomerApi;
import com.telvovel.opcart.commons.domain.repository.OpStaticRepository;
import com.telvovel.opcart.commons.legacy.mapper.SubscribeModelMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.AuthorJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.OrderJsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpCustomerRepositoryImpl_Factory implements Factory<OpCustomerRepositoryImpl> {
  /**
   * Providers are kept rather than resolved values, so each get() obtains whatever instance the
   * provider hands out at that moment. None of them is called while the factory is being
   * constructed.
   */
  private final Provider<OpCustomerApi> customerApiProvider;

  private final Provider<OpSessionDataStore> sessionDataStoreProvider;

  private final Provider<OpStaticRepository> staticRepositoryProvider;

  private final Provider<AuthorJsonMapper> authorMapperProvider;

  /**
   * This provider supplies an OrderHistoryJsonMapper, while orderJsonMapperProvider further down
   * supplies an OrderJsonMapper. The two types differ, so the compiler rejects passing one in the
   * other's position.
   */
  private final Provider<OrderHistoryJsonMapper> orderMapperProvider;

  private final Provider<SubscribeModelMapper> subscribeModelMapperProvider;

  private final Provider<OpRecentSearchJsonMapper> opRecentSearchJsonMapperProvider;

  private final Provider<OpCreditHistoryJsonMapper> creditHistoryJsonMapperProvider;

  private final Provider<OrderJsonMapper> orderJsonMapperProvider;

  public OpCustomerRepositoryImpl_Factory(Provider<OpCustomerApi> customerApiProvider,
      Provider<OpSessionDataStore> sessionDataStoreProvider,
      Provider<OpStaticRepository> staticRepositoryProvider,
      Provider<AuthorJsonMapper> authorMapperProvider,
      Provider<OrderHistoryJsonMapper> orderMapperProvider,
      Provider<SubscribeModelMapper> subscribeModelMapperProvider,
      Provider<OpRecentSearchJsonMapper> opRecentSearchJsonMapperProvider,
      Provider<OpCreditHistoryJsonMapper> creditHistoryJsonMapperProvider,
      Provider<OrderJsonMapper> orderJsonMapperProvider) {
    this.customerApiProvider = customerApiProvider;
    this.sessionDataStoreProvider = sessionDataStoreProvider;
    this.staticRepositoryProvider = staticRepositoryProvider;
    this.authorMapperProvider = authorMapperProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.subscribeModelMapperProvider = subscribeModelMapperProvider;
    this.opRecentSearchJsonMapperProvider = opRecentSearchJsonMapperProvider;
    this.creditHistoryJsonMapperProvider = creditHistoryJsonMapperProvider;
    this.orderJsonMapperProvider = orderJsonMapperProvider;
  }

  @Override
  public OpCustomerRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the providers are asked in
    // constructor-parameter order, from customer API through to the order JSON mapper. If any
    // provider throws, the whole call fails before the repository constructor runs.
    return newOpCustomerRepositoryImpl(customerApiProvider.get(), sessionDataStoreProvider.get(), staticRepositoryProvider.get(), authorMapperProvider.get(), orderMapperProvider.get(), subscribeModelMapperProvider.get(), opRecentSearchJsonMapperProvider.get(), creditHistoryJsonMapperProvider.get(), orderJsonMapperProvider.get());
  }

  /**
   * Same result as the public constructor. The providers are not checked for null here, so a null
   * provider only surfaces as a NullPointerException when get() calls it.
   */
  public static OpCustomerRepositoryImpl_Factory create(
      Provider<OpCustomerApi> customerApiProvider,
      Provider<OpSessionDataStore> sessionDataStoreProvider,
      Provider<OpStaticRepository> staticRepositoryProvider,
      Provider<AuthorJsonMapper> authorMapperProvider,
      Provider<OrderHistoryJsonMapper> orderMapperProvider,
      Provider<SubscribeModelMapper> subscribeModelMapperProvider,
      Provider<OpRecentSearchJsonMapper> opRecentSearchJsonMapperProvider,
      Provider<OpCreditHistoryJsonMapper> creditHistoryJsonMapperProvider,
      Provider<OrderJsonMapper> orderJsonMapperProvider) {
    return new OpCustomerRepositoryImpl_Factory(customerApiProvider, sessionDataStoreProvider, staticRepositoryProvider, authorMapperProvider, orderMapperProvider, subscribeModelMapperProvider, opRecentSearchJsonMapperProvider, creditHistoryJsonMapperProvider, orderJsonMapperProvider);
  }

  /**
   * Forwards already resolved dependencies unchanged, in the same nine-argument order, to the
   * repository constructor. This is the single place get() goes through to build an instance.
   */
  public static OpCustomerRepositoryImpl newOpCustomerRepositoryImpl(OpCustomerApi customerApi,
      OpSessionDataStore sessionDataStore, OpStaticRepository staticRepository,
      AuthorJsonMapper authorMapper, OrderHistoryJsonMapper orderMapper,
      SubscribeModelMapper subscribeModelMapper,
      OpRecentSearchJsonMapper opRecentSearchJsonMapper,
      OpCreditHistoryJsonMapper creditHistoryJsonMapper, OrderJsonMapper orderJsonMapper) {
    return new OpCustomerRepositoryImpl(customerApi, sessionDataStore, staticRepository, authorMapper, orderMapper, subscribeModelMapper, opRecentSearchJsonMapper, creditHistoryJsonMapper, orderJsonMapper);
  }
}
