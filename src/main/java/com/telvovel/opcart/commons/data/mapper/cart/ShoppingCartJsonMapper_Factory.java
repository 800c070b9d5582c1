/*
 * Builds ShoppingCartJsonMapper objects for Dagger. It first creates the mapper with its
 * no-argument constructor, then sets eight mapper collaborators on it through
 * ShoppingCartJsonMapper_MembersInjector. The eight Providers are captured once at construction
 * and never change. Each get() call asks every Provider for a value and returns a new, fully
 * injected mapper. The constructor and create() both build the factory.
 * newShoppingCartJsonMapper() yields an instance without any of the injections that get()
 * performs.
 */
package com.telvovel.opcart.commons.data.mapper.cart;

import com.telvovel.opcart.commons.data.mapper.catalog.GridProductJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.AddressJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.PaymentJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.GiftCertificateJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.ShippingMethodJsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartJsonMapper_Factory implements Factory<ShoppingCartJsonMapper> {
  /**
   * Each Provider field is the source for one injected collaborator. get() reads them in
   * declaration order, asking each Provider once per cart mapper it builds.
   */
  private final Provider<ShippingMethodJsonMapper> mShippingMethodJsonMapperProvider;

  private final Provider<GiftCertificateJsonMapper> mGiftCertificateJsonMapperProvider;

  private final Provider<ConflictJsonMapper> mConflictJsonMapperProvider;

  private final Provider<CouponJsonMapper> mCouponJsonMapperProvider;

  private final Provider<AddressJsonMapper> mAddressJsonMapperProvider;

  private final Provider<PaymentJsonMapper> mPaymentJsonMapperProvider;

  private final Provider<TaxReliefJsonMapper> mTaxReliefJsonMapperProvider;

  private final Provider<GridProductJsonMapper> mGridProductJsonMapperProvider;

  public ShoppingCartJsonMapper_Factory(
      Provider<ShippingMethodJsonMapper> mShippingMethodJsonMapperProvider,
      Provider<GiftCertificateJsonMapper> mGiftCertificateJsonMapperProvider,
      Provider<ConflictJsonMapper> mConflictJsonMapperProvider,
      Provider<CouponJsonMapper> mCouponJsonMapperProvider,
      Provider<AddressJsonMapper> mAddressJsonMapperProvider,
      Provider<PaymentJsonMapper> mPaymentJsonMapperProvider,
      Provider<TaxReliefJsonMapper> mTaxReliefJsonMapperProvider,
      Provider<GridProductJsonMapper> mGridProductJsonMapperProvider) {
    // The Providers are stored without null checks, so a null one only fails later, inside get(),
    // with a NullPointerException.
    this.mShippingMethodJsonMapperProvider = mShippingMethodJsonMapperProvider;
    this.mGiftCertificateJsonMapperProvider = mGiftCertificateJsonMapperProvider;
    this.mConflictJsonMapperProvider = mConflictJsonMapperProvider;
    this.mCouponJsonMapperProvider = mCouponJsonMapperProvider;
    this.mAddressJsonMapperProvider = mAddressJsonMapperProvider;
    this.mPaymentJsonMapperProvider = mPaymentJsonMapperProvider;
    this.mTaxReliefJsonMapperProvider = mTaxReliefJsonMapperProvider;
    this.mGridProductJsonMapperProvider = mGridProductJsonMapperProvider;
  }

  @Override
  public ShoppingCartJsonMapper get() {
    // The mapper's constructor runs before any of the eight collaborators are set on it.
    ShoppingCartJsonMapper instance = newShoppingCartJsonMapper();
    // The injections run in a fixed order. If any Provider throws, get() propagates the exception
    // and the partly injected instance is dropped.
    ShoppingCartJsonMapper_MembersInjector.injectMShippingMethodJsonMapper(instance, mShippingMethodJsonMapperProvider.get());
    ShoppingCartJsonMapper_MembersInjector.injectMGiftCertificateJsonMapper(instance, mGiftCertificateJsonMapperProvider.get());
    ShoppingCartJsonMapper_MembersInjector.injectMConflictJsonMapper(instance, mConflictJsonMapperProvider.get());
    ShoppingCartJsonMapper_MembersInjector.injectMCouponJsonMapper(instance, mCouponJsonMapperProvider.get());
    ShoppingCartJsonMapper_MembersInjector.injectMAddressJsonMapper(instance, mAddressJsonMapperProvider.get());
    ShoppingCartJsonMapper_MembersInjector.injectMPaymentJsonMapper(instance, mPaymentJsonMapperProvider.get());
    ShoppingCartJsonMapper_MembersInjector.injectMTaxReliefJsonMapper(instance, mTaxReliefJsonMapperProvider.get());
    ShoppingCartJsonMapper_MembersInjector.injectMGridProductJsonMapper(instance, mGridProductJsonMapperProvider.get());
    // A new instance is returned on every call, because this factory keeps no created mappers.
    return instance;
  }

  /**
   * Takes the same parameters as the constructor and returns a new factory on each call, unlike
   * the dependency-free factories that share one instance.
   */
  public static ShoppingCartJsonMapper_Factory create(
      Provider<ShippingMethodJsonMapper> mShippingMethodJsonMapperProvider,
      Provider<GiftCertificateJsonMapper> mGiftCertificateJsonMapperProvider,
      Provider<ConflictJsonMapper> mConflictJsonMapperProvider,
      Provider<CouponJsonMapper> mCouponJsonMapperProvider,
      Provider<AddressJsonMapper> mAddressJsonMapperProvider,
      Provider<PaymentJsonMapper> mPaymentJsonMapperProvider,
      Provider<TaxReliefJsonMapper> mTaxReliefJsonMapperProvider,
      Provider<GridProductJsonMapper> mGridProductJsonMapperProvider) {
    return new ShoppingCartJsonMapper_Factory(mShippingMethodJsonMapperProvider, mGiftCertificateJsonMapperProvider, mConflictJsonMapperProvider, mCouponJsonMapperProvider, mAddressJsonMapperProvider, mPaymentJsonMapperProvider, mTaxReliefJsonMapperProvider, mGridProductJsonMapperProvider);
  }

  /**
   * Returns a mapper with none of the eight injections applied. Code that uses it outside get()
   * has to do that injection itself for the mapper to have its collaborators.
   */
  public static ShoppingCartJsonMapper newShoppingCartJsonMapper() {
    return new ShoppingCartJsonMapper();
  }
}
