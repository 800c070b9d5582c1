/*
 * Fills the eight mapper fields of a ShoppingCartJsonMapper from dagger providers after that
 * mapper has been constructed. The constructor and create only keep the providers, so no mapper is
 * built until injectMembers runs. That call asks every provider once and hands each result to the
 * matching static setter. The setters write straight into the target's fields, so those fields
 * must be visible from this package. The setters can also be called one at a time to set a single
 * mapper.
 */
package com.telvovel.opcart.commons.data.mapper.cart;

import com.telvovel.opcart.commons.data.mapper.catalog.GridProductJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.AddressJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.PaymentJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.GiftCertificateJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.checkout.ShippingMethodJsonMapper;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can serve any number of
 * ShoppingCartJsonMapper instances.
 */
public final class ShoppingCartJsonMapper_MembersInjector implements MembersInjector<ShoppingCartJsonMapper> {
  /**
   * There is one provider per field of the target; whether get() returns a shared or a fresh
   * mapper depends on how the provider was bound, not on this class.
   */
  private final Provider<ShippingMethodJsonMapper> mShippingMethodJsonMapperProvider;

  private final Provider<GiftCertificateJsonMapper> mGiftCertificateJsonMapperProvider;

  private final Provider<ConflictJsonMapper> mConflictJsonMapperProvider;

  private final Provider<CouponJsonMapper> mCouponJsonMapperProvider;

  private final Provider<AddressJsonMapper> mAddressJsonMapperProvider;

  private final Provider<PaymentJsonMapper> mPaymentJsonMapperProvider;

  private final Provider<TaxReliefJsonMapper> mTaxReliefJsonMapperProvider;

  private final Provider<GridProductJsonMapper> mGridProductJsonMapperProvider;

  /**
   * Only stores the providers; calling get() here would build every mapper even when the injector
   * is never used.
   */
  public ShoppingCartJsonMapper_MembersInjector(Provider<ShippingMethodJsonMapper> mShippingMethodJsonMapperProvider, Provider<GiftCertificateJsonMapper> mGiftCertificateJsonMapperProvider, Provider<ConflictJsonMapper> mConflictJsonMapperProvider, Provider<CouponJsonMapper> mCouponJsonMapperProvider, Provider<AddressJsonMapper> mAddressJsonMapperProvider, Provider<PaymentJsonMapper> mPaymentJsonMapperProvider, Provider<TaxReliefJsonMapper> mTaxReliefJsonMapperProvider, Provider<GridProductJsonMapper> mGridProductJsonMapperProvider) {
    this.mShippingMethodJsonMapperProvider = mShippingMethodJsonMapperProvider;
    this.mGiftCertificateJsonMapperProvider = mGiftCertificateJsonMapperProvider;
    this.mConflictJsonMapperProvider = mConflictJsonMapperProvider;
    this.mCouponJsonMapperProvider = mCouponJsonMapperProvider;
    this.mAddressJsonMapperProvider = mAddressJsonMapperProvider;
    this.mPaymentJsonMapperProvider = mPaymentJsonMapperProvider;
    this.mTaxReliefJsonMapperProvider = mTaxReliefJsonMapperProvider;
    this.mGridProductJsonMapperProvider = mGridProductJsonMapperProvider;
  }

  /**
   * Builds a new injector from the eight providers; each parameter has its own type, so a swapped
   * pair fails to compile rather than wiring the wrong mapper.
   */
  public static MembersInjector<ShoppingCartJsonMapper> create(Provider<ShippingMethodJsonMapper> mShippingMethodJsonMapperProvider, Provider<GiftCertificateJsonMapper> mGiftCertificateJsonMapperProvider, Provider<ConflictJsonMapper> mConflictJsonMapperProvider, Provider<CouponJsonMapper> mCouponJsonMapperProvider, Provider<AddressJsonMapper> mAddressJsonMapperProvider, Provider<PaymentJsonMapper> mPaymentJsonMapperProvider, Provider<TaxReliefJsonMapper> mTaxReliefJsonMapperProvider, Provider<GridProductJsonMapper> mGridProductJsonMapperProvider) {
    return new ShoppingCartJsonMapper_MembersInjector(mShippingMethodJsonMapperProvider, mGiftCertificateJsonMapperProvider, mConflictJsonMapperProvider, mCouponJsonMapperProvider, mAddressJsonMapperProvider, mPaymentJsonMapperProvider, mTaxReliefJsonMapperProvider, mGridProductJsonMapperProvider);
  }

  /**
   * Resolves the providers at this moment, not at construction, so each call injects whatever the
   * providers hand out now. No assignment reads another field, so their order carries no
   * dependency. If one provider's get() throws, the exception leaves the method and the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(ShoppingCartJsonMapper instance) {
    injectMShippingMethodJsonMapper(instance, mShippingMethodJsonMapperProvider.get());
    injectMGiftCertificateJsonMapper(instance, mGiftCertificateJsonMapperProvider.get());
    injectMConflictJsonMapper(instance, mConflictJsonMapperProvider.get());
    injectMCouponJsonMapper(instance, mCouponJsonMapperProvider.get());
    injectMAddressJsonMapper(instance, mAddressJsonMapperProvider.get());
    injectMPaymentJsonMapper(instance, mPaymentJsonMapperProvider.get());
    injectMTaxReliefJsonMapper(instance, mTaxReliefJsonMapperProvider.get());
    injectMGridProductJsonMapper(instance, mGridProductJsonMapperProvider.get());
  }

  /**
   * Assigns without a null check, so passing null leaves the target without a shipping method
   * mapper.
   */
  public static void injectMShippingMethodJsonMapper(ShoppingCartJsonMapper instance, ShippingMethodJsonMapper mShippingMethodJsonMapper) {
    instance.mShippingMethodJsonMapper = mShippingMethodJsonMapper;
  }

  public static void injectMGiftCertificateJsonMapper(ShoppingCartJsonMapper instance, GiftCertificateJsonMapper mGiftCertificateJsonMapper) {
    instance.mGiftCertificateJsonMapper = mGiftCertificateJsonMapper;
  }

  public static void injectMConflictJsonMapper(ShoppingCartJsonMapper instance, ConflictJsonMapper mConflictJsonMapper) {
    instance.mConflictJsonMapper = mConflictJsonMapper;
  }

  public static void injectMCouponJsonMapper(ShoppingCartJsonMapper instance, CouponJsonMapper mCouponJsonMapper) {
    instance.mCouponJsonMapper = mCouponJsonMapper;
  }

  public static void injectMAddressJsonMapper(ShoppingCartJsonMapper instance, AddressJsonMapper mAddressJsonMapper) {
    instance.mAddressJsonMapper = mAddressJsonMapper;
  }

  public static void injectMPaymentJsonMapper(ShoppingCartJsonMapper instance, PaymentJsonMapper mPaymentJsonMapper) {
    instance.mPaymentJsonMapper = mPaymentJsonMapper;
  }

  public static void injectMTaxReliefJsonMapper(ShoppingCartJsonMapper instance, TaxReliefJsonMapper mTaxReliefJsonMapper) {
    instance.mTaxReliefJsonMapper = mTaxReliefJsonMapper;
  }

  public static void injectMGridProductJsonMapper(ShoppingCartJsonMapper instance, GridProductJsonMapper mGridProductJsonMapper) {
    instance.mGridProductJsonMapper = mGridProductJsonMapper;
  }
}
