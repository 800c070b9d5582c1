/*
 * Dagger MembersInjector that fills the six injectable mapper fields of an existing
 * VariantJsonMapper. injectMembers takes one value from each stored Provider and passes it to the
 * matching static inject method, which writes the field directly. VariantJsonMapper_Factory calls
 * the same static methods, so both paths assign the fields in the same way. create() returns a new
 * injector wrapping the given providers.
 */
package com.telvovel.opcart.commons.legacy.mapper.product;

import com.telvovel.opcart.commons.data.mapper.catalog.ProductBundleJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.VariantDealJsonMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VariantJsonMapper_MembersInjector implements MembersInjector<VariantJsonMapper> {
  /**
   * Providers are kept unresolved, and each injectMembers call asks every provider again, so
   * injecting two instances calls each provider twice.
   */
  private final Provider<DiscountJsonMapper> discountJsonMapperProvider;

  private final Provider<SpecificationJsonMapper> specificationJsonMapperProvider;

  private final Provider<CouponDataJsonMapper> mCouponDataJsonMapperProvider;

  private final Provider<WishlistPurchaseJsonMapper> mWishlistPurchaseJsonMapperProvider;

  private final Provider<VariantDealJsonMapper> mVariantDealJsonMapperProvider;

  private final Provider<ProductBundleJsonMapper> mProductBundleJsonMapperProvider;

  public VariantJsonMapper_MembersInjector(Provider<DiscountJsonMapper> discountJsonMapperProvider,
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

  public static MembersInjector<VariantJsonMapper> create(
      Provider<DiscountJsonMapper> discountJsonMapperProvider,
      Provider<SpecificationJsonMapper> specificationJsonMapperProvider,
      Provider<CouponDataJsonMapper> mCouponDataJsonMapperProvider,
      Provider<WishlistPurchaseJsonMapper> mWishlistPurchaseJsonMapperProvider,
      Provider<VariantDealJsonMapper> mVariantDealJsonMapperProvider,
      Provider<ProductBundleJsonMapper> mProductBundleJsonMapperProvider) {
    return new VariantJsonMapper_MembersInjector(discountJsonMapperProvider,
        specificationJsonMapperProvider, mCouponDataJsonMapperProvider,
        mWishlistPurchaseJsonMapperProvider, mVariantDealJsonMapperProvider,
        mProductBundleJsonMapperProvider);
  }

  /**
   * Calling this again on the same instance replaces all six fields with fresh provider values,
   * overwriting anything assigned earlier through the setters.
   */
  @Override
  public void injectMembers(VariantJsonMapper instance) {
    injectDiscountJsonMapper(instance, discountJsonMapperProvider.get());
    injectSpecificationJsonMapper(instance, specificationJsonMapperProvider.get());
    injectMCouponDataJsonMapper(instance, mCouponDataJsonMapperProvider.get());
    injectMWishlistPurchaseJsonMapper(instance, mWishlistPurchaseJsonMapperProvider.get());
    injectMVariantDealJsonMapper(instance, mVariantDealJsonMapperProvider.get());
    injectMProductBundleJsonMapper(instance, mProductBundleJsonMapperProvider.get());
  }

  /**
   * Writes the field directly, which works because VariantJsonMapper's fields are package-private
   * and this class is in the same package. Making those fields private would break these
   * assignments.
   */
  public static void injectDiscountJsonMapper(VariantJsonMapper instance,
      DiscountJsonMapper discountJsonMapper) {
    instance.discountJsonMapper = discountJsonMapper;
  }

  public static void injectSpecificationJsonMapper(VariantJsonMapper instance,
      SpecificationJsonMapper specificationJsonMapper) {
    instance.specificationJsonMapper = specificationJsonMapper;
  }

  public static void injectMCouponDataJsonMapper(VariantJsonMapper instance,
      CouponDataJsonMapper mCouponDataJsonMapper) {
    instance.mCouponDataJsonMapper = mCouponDataJsonMapper;
  }

  public static void injectMWishlistPurchaseJsonMapper(VariantJsonMapper instance,
      WishlistPurchaseJsonMapper mWishlistPurchaseJsonMapper) {
    instance.mWishlistPurchaseJsonMapper = mWishlistPurchaseJsonMapper;
  }

  public static void injectMVariantDealJsonMapper(VariantJsonMapper instance,
      VariantDealJsonMapper mVariantDealJsonMapper) {
    instance.mVariantDealJsonMapper = mVariantDealJsonMapper;
  }

  /**
   * Supplies the bundle mapper, for which VariantJsonMapper has no setter.
   */
  public static void injectMProductBundleJsonMapper(VariantJsonMapper instance,
      ProductBundleJsonMapper mProductBundleJsonMapper) {
    instance.mProductBundleJsonMapper = mProductBundleJsonMapper;
  }
}
