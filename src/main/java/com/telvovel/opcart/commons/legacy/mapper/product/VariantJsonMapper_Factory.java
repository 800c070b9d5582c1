/*
 * Dagger Factory for VariantJsonMapper that combines construction with field injection. get()
 * calls the no-argument constructor, assigns each of the six mapper fields from its Provider
 * through the static methods of VariantJsonMapper_MembersInjector, and returns the filled
 * instance. Every get() asks every provider again, so whether collaborators are shared depends on
 * their scopes. create() wraps the six providers in a new factory.
 */
package com.telvovel.opcart.commons.legacy.mapper.product;

import com.telvovel.opcart.commons.data.mapper.catalog.ProductBundleJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.VariantDealJsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VariantJsonMapper_Factory implements Factory<VariantJsonMapper> {
  /**
   * Providers are stored rather than mappers, so nothing is resolved until get() runs.
   */
  private final Provider<DiscountJsonMapper> discountJsonMapperProvider;

  private final Provider<SpecificationJsonMapper> specificationJsonMapperProvider;

  private final Provider<CouponDataJsonMapper> mCouponDataJsonMapperProvider;

  private final Provider<WishlistPurchaseJsonMapper> mWishlistPurchaseJsonMapperProvider;

  private final Provider<VariantDealJsonMapper> mVariantDealJsonMapperProvider;

  private final Provider<ProductBundleJsonMapper> mProductBundleJsonMapperProvider;

  public VariantJsonMapper_Factory(Provider<DiscountJsonMapper> discountJsonMapperProvider,
      Provider<SpecificationJsonMapper> specificationJsonMapperProvider,
      Provider<CouponDataJsonMapper> mCouponDataJsonMapperProvider,
      Provider<WishlistPurchaseJsonMapper> mWishlistPurchaseJsonMapperProvider,
      Provider<VariantDealJsonMapper> mVariantDealJsonMapperProvider,
      Provider<ProductBundleJsonMapper> mProductBundleJsonMapperProvider) {
    this.discountJsonMapperProvider = discountJsonMapperProvider;
    this.specificationJsonMapperProvider = specificationJsonMapperProvider;
    this.mCouponDataJsonMapperProvider = mCouponDataJsonMapperProvider;
    this.mWishlistPurchaseJsonMapperProvider = mWishlistPurchaseJsonMapperProvider;
    this.mVariantDealJsonMapperProvider = mVariantDealJsonMapperProvider;
    this.mProductBundleJsonMapperProvider = mProductBundleJsonMapperProvider;
  }

  @Override
  public VariantJsonMapper get() {
    // The instance must exist before its fields can be assigned. The order of the six assignments
    // does not change the result, because each one writes a different field.
    VariantJsonMapper instance = new VariantJsonMapper();
    VariantJsonMapper_MembersInjector.injectDiscountJsonMapper(instance,
        discountJsonMapperProvider.get());
    VariantJsonMapper_MembersInjector.injectSpecificationJsonMapper(instance,
        specificationJsonMapperProvider.get());
    VariantJsonMapper_MembersInjector.injectMCouponDataJsonMapper(instance,
        mCouponDataJsonMapperProvider.get());
    VariantJsonMapper_MembersInjector.injectMWishlistPurchaseJsonMapper(instance,
        mWishlistPurchaseJsonMapperProvider.get());
    VariantJsonMapper_MembersInjector.injectMVariantDealJsonMapper(instance,
        mVariantDealJsonMapperProvider.get());
    VariantJsonMapper_MembersInjector.injectMProductBundleJsonMapper(instance,
        mProductBundleJsonMapperProvider.get());
    return instance;
  }

  public static VariantJsonMapper_Factory create(
      Provider<DiscountJsonMapper> discountJsonMapperProvider,
      Provider<SpecificationJsonMapper> specificationJsonMapperProvider,
      Provider<CouponDataJsonMapper> mCouponDataJsonMapperProvider,
      Provider<WishlistPurchaseJsonMapper> mWishlistPurchaseJsonMapperProvider,
      Provider<VariantDealJsonMapper> mVariantDealJsonMapperProvider,
      Provider<ProductBundleJsonMapper> mProductBundleJsonMapperProvider) {
    return new VariantJsonMapper_Factory(discountJsonMapperProvider,
        specificationJsonMapperProvider, mCouponDataJsonMapperProvider,
        mWishlistPurchaseJsonMapperProvider, mVariantDealJsonMapperProvider,
        mProductBundleJsonMapperProvider);
  }

  /**
   * Skips injection, so the caller must set the six mapper fields before calling fromJson.
   */
  public static VariantJsonMapper newVariantJsonMapper() {
    return new VariantJsonMapper();
  }

}
