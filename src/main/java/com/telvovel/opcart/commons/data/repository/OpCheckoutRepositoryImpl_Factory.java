/*
 * Builds OpCheckoutRepositoryImpl instances from seven providers. get passes six of them to the
 * constructor and then sets the shared-prefs store through the repository's members injector, so
 * each instance it returns has every dependency set. Each get call builds a new repository and
 * asks every provider again. newOpCheckoutRepositoryImpl builds a repository from plain values
 * using only the constructor, and leaves the shared-prefs store for the caller to set.
 */
package com.telvovel.opcart.commons.data.repository;

import com.telvovel.opcart.commons.data.mapper.cart.SavedForLaterJsonMapper;
import com.telvovel.opcart.commons.data.mapper.cart.ShoppingCartJsonMapper;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.net.OpCheckoutApi;
import com.telvovel.opcart.commons.legacy.mapper.checkout.CheckoutObjectJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.CheckoutSubmitObjectJsonMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OpCheckoutRepositoryImpl_Factory implements Factory<OpCheckoutRepositoryImpl> {
  /**
   * The first six providers match the repository's constructor parameters in order. The last one
   * feeds only the field that is set after construction.
   */
  private final Provider<OpCheckoutApi> checkoutApiProvider;

  private final Provider<OpSessionDataStore> sessionDataStoreProvider;

  private final Provider<ShoppingCartJsonMapper> shoppingCartJsonMapperProvider;

  private final Provider<CheckoutObjectJsonMapper> checkoutObjectJsonMapperProvider;

  private final Provider<CheckoutSubmitObjectJsonMapper> checkoutSubmitObjectJsonMapperProvider;

  private final Provider<SavedForLaterJsonMapper> savedForLaterJsonMapperProvider;

  private final Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency.
   */
  public OpCheckoutRepositoryImpl_Factory(Provider<OpCheckoutApi> checkoutApiProvider, Provider<OpSessionDataStore> sessionDataStoreProvider, Provider<ShoppingCartJsonMapper> shoppingCartJsonMapperProvider, Provider<CheckoutObjectJsonMapper> checkoutObjectJsonMapperProvider, Provider<CheckoutSubmitObjectJsonMapper> checkoutSubmitObjectJsonMapperProvider, Provider<SavedForLaterJsonMapper> savedForLaterJsonMapperProvider, Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider) {
    this.checkoutApiProvider = checkoutApiProvider;
    this.sessionDataStoreProvider = sessionDataStoreProvider;
    this.shoppingCartJsonMapperProvider = shoppingCartJsonMapperProvider;
    this.checkoutObjectJsonMapperProvider = checkoutObjectJsonMapperProvider;
    this.checkoutSubmitObjectJsonMapperProvider = checkoutSubmitObjectJsonMapperProvider;
    this.savedForLaterJsonMapperProvider = savedForLaterJsonMapperProvider;
    this.mSharedPrefsDataStoreProvider = mSharedPrefsDataStoreProvider;
  }

  @Override
  public OpCheckoutRepositoryImpl get() {
    // The constructor must run first, because the field injection on the next line needs the built
    // instance. If that injection were skipped, addVariantToCart would dereference a null store.
    OpCheckoutRepositoryImpl instance = new OpCheckoutRepositoryImpl(checkoutApiProvider.get(), sessionDataStoreProvider.get(), shoppingCartJsonMapperProvider.get(), checkoutObjectJsonMapperProvider.get(), checkoutSubmitObjectJsonMapperProvider.get(), savedForLaterJsonMapperProvider.get());
    OpCheckoutRepositoryImpl_MembersInjector.injectMSharedPrefsDataStore(instance, mSharedPrefsDataStoreProvider.get());
    return instance;
  }

  /**
   * A static form of the constructor that takes the same seven providers in the same order.
   */
  public static OpCheckoutRepositoryImpl_Factory create(Provider<OpCheckoutApi> checkoutApiProvider, Provider<OpSessionDataStore> sessionDataStoreProvider, Provider<ShoppingCartJsonMapper> shoppingCartJsonMapperProvider, Provider<CheckoutObjectJsonMapper> checkoutObjectJsonMapperProvider, Provider<CheckoutSubmitObjectJsonMapper> checkoutSubmitObjectJsonMapperProvider, Provider<SavedForLaterJsonMapper> savedForLaterJsonMapperProvider, Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider) {
    return new OpCheckoutRepositoryImpl_Factory(checkoutApiProvider, sessionDataStoreProvider, shoppingCartJsonMapperProvider, checkoutObjectJsonMapperProvider, checkoutSubmitObjectJsonMapperProvider, savedForLaterJsonMapperProvider, mSharedPrefsDataStoreProvider);
  }

  /**
   * No provider is involved here, and mSharedPrefsDataStore stays null. Set it before calling
   * addVariantToCart, for example with
   * OpCheckoutRepositoryImpl_MembersInjector.injectMSharedPrefsDataStore.
   */
  public static OpCheckoutRepositoryImpl newOpCheckoutRepositoryImpl(OpCheckoutApi checkoutApi, OpSessionDataStore sessionDataStore, ShoppingCartJsonMapper shoppingCartJsonMapper, CheckoutObjectJsonMapper checkoutObjectJsonMapper, CheckoutSubmitObjectJsonMapper checkoutSubmitObjectJsonMapper, SavedForLaterJsonMapper savedForLaterJsonMapper) {
    return new OpCheckoutRepositoryImpl(checkoutApi, sessionDataStore, shoppingCartJsonMapper, checkoutObjectJsonMapper, checkoutSubmitObjectJsonMapper, savedForLaterJsonMapper);
  }
}
