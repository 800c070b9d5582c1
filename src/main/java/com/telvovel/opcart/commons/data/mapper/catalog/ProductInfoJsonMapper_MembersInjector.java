/*
 * Fills the seventeen mapper fields of a ProductInfoJsonMapper from Dagger providers, so the
 * product mapper can hand the brand, image, variant, video, question and other parts of a
 * product's JSON to specialised mappers. The constructor and create only keep the providers.
 * Nothing is fetched until injectMembers runs, which pulls one value from each provider in a fixed
 * order and passes it to the matching static setter. Those setters write the target's fields
 * directly, so the fields must stay visible within this package, and other code can also set them
 * one at a time.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import com.telvovel.opcart.commons.legacy.mapper.catalog.BrandJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.catalog.ImageJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.deals.PromoJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.product.SpecificationJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.product.VariantJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.review.ReviewResourceJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.review.ReviewStatisticsJsonMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductInfoJsonMapper_MembersInjector implements MembersInjector<ProductInfoJsonMapper> {
  /**
   * Read only inside injectMembers, once per injected instance. Whether each call yields a shared
   * or a new BrandJsonMapper is decided by the provider's binding, not here.
   */
  private final Provider<BrandJsonMapper> mBrandMapperProvider;

  /**
   * BreadcrumbJsonMapper lives in this catalog package, while the brand, image, variant,
   * specification, promo and review mappers come from the legacy packages imported above.
   */
  private final Provider<BreadcrumbJsonMapper> mBreadcrumbMapperProvider;

  private final Provider<ImageJsonMapper> mImageMapperProvider;

  private final Provider<VariantJsonMapper> mVariantMapperProvider;

  private final Provider<VariantDealJsonMapper> mVariantDealJsonMapperProvider;

  /**
   * Feeds mRadCouponMapper with a RadCouponJsonMapper, whose fromJson below returns null for input
   * that is null or not a JSON object.
   */
  private final Provider<RadCouponJsonMapper> mRadCouponMapperProvider;

  private final Provider<SpecificationJsonMapper> mSpecificationMapperProvider;

  private final Provider<ProductBundleJsonMapper> mProductBundleMapperProvider;

  private final Provider<AfterOptionsJsonMapper> mAfterOptionsMapperProvider;

  /**
   * Feeds the target's mVideoMapper field, whose name drops the Product prefix of
   * ProductVideoJsonMapper; that mapper's fromJson below reads title, url, name and duration.
   */
  private final Provider<ProductVideoJsonMapper> mVideoMapperProvider;

  private final Provider<YoutubeJsonMapper> mYoutubeMapperProvider;

  private final Provider<PdfItemJsonMapper> mPdfItemMapperProvider;

  private final Provider<PromoJsonMapper> mPromoMapperProvider;

  private final Provider<ReviewResourceJsonMapper> mReviewResourceMapperProvider;

  private final Provider<ReviewStatisticsJsonMapper> mReviewStatisticsMapperProvider;

  /**
   * QuestionJsonMapper below uses its injected answer and author mappers inside fromJson. This
   * provider must therefore hand out an instance whose fields are already filled, or question
   * parsing throws NullPointerException.
   */
  private final Provider<QuestionJsonMapper> mQuestionJsonMapperProvider;

  private final Provider<Proposition65JsonMapper> mProposition65JsonMapperProvider;

  /**
   * Stores the providers without calling get(), so building this injector constructs no mapper.
   * Every parameter has a distinct Provider type argument, so passing two of them in swapped order
   * fails to compile instead of wiring the wrong mapper.
   */
  public ProductInfoJsonMapper_MembersInjector(Provider<BrandJsonMapper> mBrandMapperProvider, Provider<BreadcrumbJsonMapper> mBreadcrumbMapperProvider, Provider<ImageJsonMapper> mImageMapperProvider, Provider<VariantJsonMapper> mVariantMapperProvider, Provider<VariantDealJsonMapper> mVariantDealJsonMapperProvider, Provider<RadCouponJsonMapper> mRadCouponMapperProvider, Provider<SpecificationJsonMapper> mSpecificationMapperProvider, Provider<ProductBundleJsonMapper> mProductBundleMapperProvider, Provider<AfterOptionsJsonMapper> mAfterOptionsMapperProvider, Provider<ProductVideoJsonMapper> mVideoMapperProvider, Provider<YoutubeJsonMapper> mYoutubeMapperProvider, Provider<PdfItemJsonMapper> mPdfItemMapperProvider, Provider<PromoJsonMapper> mPromoMapperProvider, Provider<ReviewResourceJsonMapper> mReviewResourceMapperProvider, Provider<ReviewStatisticsJsonMapper> mReviewStatisticsMapperProvider, Provider<QuestionJsonMapper> mQuestionJsonMapperProvider, Provider<Proposition65JsonMapper> mProposition65JsonMapperProvider) {
    this.mBrandMapperProvider = mBrandMapperProvider;
    this.mBreadcrumbMapperProvider = mBreadcrumbMapperProvider;
    this.mImageMapperProvider = mImageMapperProvider;
    this.mVariantMapperProvider = mVariantMapperProvider;
    this.mVariantDealJsonMapperProvider = mVariantDealJsonMapperProvider;
    this.mRadCouponMapperProvider = mRadCouponMapperProvider;
    this.mSpecificationMapperProvider = mSpecificationMapperProvider;
    this.mProductBundleMapperProvider = mProductBundleMapperProvider;
    this.mAfterOptionsMapperProvider = mAfterOptionsMapperProvider;
    this.mVideoMapperProvider = mVideoMapperProvider;
    this.mYoutubeMapperProvider = mYoutubeMapperProvider;
    this.mPdfItemMapperProvider = mPdfItemMapperProvider;
    this.mPromoMapperProvider = mPromoMapperProvider;
    this.mReviewResourceMapperProvider = mReviewResourceMapperProvider;
    this.mReviewStatisticsMapperProvider = mReviewStatisticsMapperProvider;
    this.mQuestionJsonMapperProvider = mQuestionJsonMapperProvider;
    this.mProposition65JsonMapperProvider = mProposition65JsonMapperProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface so callers depend
   * only on injectMembers. Arguments are forwarded in the same positional order.
   */
  public static MembersInjector<ProductInfoJsonMapper> create(
      Provider<BrandJsonMapper> mBrandMapperProvider,
      Provider<BreadcrumbJsonMapper> mBreadcrumbMapperProvider,
      Provider<ImageJsonMapper> mImageMapperProvider,
      Provider<VariantJsonMapper> mVariantMapperProvider,
      Provider<VariantDealJsonMapper> mVariantDealJsonMapperProvider,
      Provider<RadCouponJsonMapper> mRadCouponMapperProvider,
      Provider<SpecificationJsonMapper> mSpecificationMapperProvider,
      Provider<ProductBundleJsonMapper> mProductBundleMapperProvider,
      Provider<AfterOptionsJsonMapper> mAfterOptionsMapperProvider,
      Provider<ProductVideoJsonMapper> mVideoMapperProvider,
      Provider<YoutubeJsonMapper> mYoutubeMapperProvider,
      Provider<PdfItemJsonMapper> mPdfItemMapperProvider,
      Provider<PromoJsonMapper> mPromoMapperProvider,
      Provider<ReviewResourceJsonMapper> mReviewResourceMapperProvider,
      Provider<ReviewStatisticsJsonMapper> mReviewStatisticsMapperProvider,
      Provider<QuestionJsonMapper> mQuestionJsonMapperProvider,
      Provider<Proposition65JsonMapper> mProposition65JsonMapperProvider) {
    return new ProductInfoJsonMapper_MembersInjector(mBrandMapperProvider, mBreadcrumbMapperProvider, mImageMapperProvider, mVariantMapperProvider, mVariantDealJsonMapperProvider, mRadCouponMapperProvider, mSpecificationMapperProvider, mProductBundleMapperProvider, mAfterOptionsMapperProvider, mVideoMapperProvider, mYoutubeMapperProvider, mPdfItemMapperProvider, mPromoMapperProvider, mReviewResourceMapperProvider, mReviewStatisticsMapperProvider, mQuestionJsonMapperProvider, mProposition65JsonMapperProvider);
  }

  /**
   * Calls get() on each provider and assigns the result in field declaration order, brand first
   * and Proposition 65 last. Each provider is evaluated before its setter runs, so a null instance
   * still triggers mBrandMapperProvider.get() and then throws NullPointerException on the field
   * write. If a provider throws midway, the fields before it are already set and those after keep
   * their previous values. Calling it again replaces every field with fresh provider results.
   */
  @Override
  public void injectMembers(ProductInfoJsonMapper instance) {
    injectMBrandMapper(instance, mBrandMapperProvider.get());
    injectMBreadcrumbMapper(instance, mBreadcrumbMapperProvider.get());
    injectMImageMapper(instance, mImageMapperProvider.get());
    injectMVariantMapper(instance, mVariantMapperProvider.get());
    injectMVariantDealJsonMapper(instance, mVariantDealJsonMapperProvider.get());
    injectMRadCouponMapper(instance, mRadCouponMapperProvider.get());
    injectMSpecificationMapper(instance, mSpecificationMapperProvider.get());
    injectMProductBundleMapper(instance, mProductBundleMapperProvider.get());
    injectMAfterOptionsMapper(instance, mAfterOptionsMapperProvider.get());
    injectMVideoMapper(instance, mVideoMapperProvider.get());
    injectMYoutubeMapper(instance, mYoutubeMapperProvider.get());
    injectMPdfItemMapper(instance, mPdfItemMapperProvider.get());
    injectMPromoMapper(instance, mPromoMapperProvider.get());
    injectMReviewResourceMapper(instance, mReviewResourceMapperProvider.get());
    injectMReviewStatisticsMapper(instance, mReviewStatisticsMapperProvider.get());
    injectMQuestionJsonMapper(instance, mQuestionJsonMapperProvider.get());
    // The Proposition 65 mapper is fetched last, so a failure in any earlier provider leaves this
    // field untouched.
    injectMProposition65JsonMapper(instance, mProposition65JsonMapperProvider.get());
  }

  /**
   * Public and static so one field can be set without a provider, the same way
   * QuestionJsonMapper_Factory sets its own mapper's fields through its injector's static methods.
   * The value, null included, is stored unchecked.
   */
  public static void injectMBrandMapper(ProductInfoJsonMapper instance, BrandJsonMapper mBrandMapper) {
    instance.mBrandMapper = mBrandMapper;
  }

  public static void injectMBreadcrumbMapper(ProductInfoJsonMapper instance,
      BreadcrumbJsonMapper mBreadcrumbMapper) {
    instance.mBreadcrumbMapper = mBreadcrumbMapper;
  }

  /**
   * Each setter here is a single field assignment with no side effects, so separate setter calls
   * can run in any order. Only injectMembers fixes an order.
   */
  public static void injectMImageMapper(ProductInfoJsonMapper instance, ImageJsonMapper mImageMapper) {
    instance.mImageMapper = mImageMapper;
  }

  public static void injectMVariantMapper(ProductInfoJsonMapper instance,
      VariantJsonMapper mVariantMapper) {
    instance.mVariantMapper = mVariantMapper;
  }

  public static void injectMVariantDealJsonMapper(ProductInfoJsonMapper instance,
      VariantDealJsonMapper mVariantDealJsonMapper) {
    instance.mVariantDealJsonMapper = mVariantDealJsonMapper;
  }

  public static void injectMRadCouponMapper(ProductInfoJsonMapper instance,
      RadCouponJsonMapper mRadCouponMapper) {
    instance.mRadCouponMapper = mRadCouponMapper;
  }

  public static void injectMSpecificationMapper(ProductInfoJsonMapper instance,
      SpecificationJsonMapper mSpecificationMapper) {
    instance.mSpecificationMapper = mSpecificationMapper;
  }

  public static void injectMProductBundleMapper(ProductInfoJsonMapper instance,
      ProductBundleJsonMapper mProductBundleMapper) {
    instance.mProductBundleMapper = mProductBundleMapper;
  }

  public static void injectMAfterOptionsMapper(ProductInfoJsonMapper instance,
      AfterOptionsJsonMapper mAfterOptionsMapper) {
    instance.mAfterOptionsMapper = mAfterOptionsMapper;
  }

  public static void injectMVideoMapper(ProductInfoJsonMapper instance,
      ProductVideoJsonMapper mVideoMapper) {
    instance.mVideoMapper = mVideoMapper;
  }

  public static void injectMYoutubeMapper(ProductInfoJsonMapper instance,
      YoutubeJsonMapper mYoutubeMapper) {
    instance.mYoutubeMapper = mYoutubeMapper;
  }

  public static void injectMPdfItemMapper(ProductInfoJsonMapper instance,
      PdfItemJsonMapper mPdfItemMapper) {
    instance.mPdfItemMapper = mPdfItemMapper;
  }

  public static void injectMPromoMapper(ProductInfoJsonMapper instance,
      PromoJsonMapper mPromoMapper) {
    instance.mPromoMapper = mPromoMapper;
  }

  public static void injectMReviewResourceMapper(ProductInfoJsonMapper instance,
      ReviewResourceJsonMapper mReviewResourceMapper) {
    instance.mReviewResourceMapper = mReviewResourceMapper;
  }

  public static void injectMReviewStatisticsMapper(ProductInfoJsonMapper instance,
      ReviewStatisticsJsonMapper mReviewStatisticsMapper) {
    instance.mReviewStatisticsMapper = mReviewStatisticsMapper;
  }

  public static void injectMQuestionJsonMapper(ProductInfoJsonMapper instance,
      QuestionJsonMapper mQuestionJsonMapper) {
    instance.mQuestionJsonMapper = mQuestionJsonMapper;
  }

  /**
   * Last field set by injectMembers. Once that call returns without an exception, all seventeen
   * fields hold provider results.
   */
  public static void injectMProposition65JsonMapper(ProductInfoJsonMapper instance,
      Proposition65JsonMapper mProposition65JsonMapper) {
    instance.mProposition65JsonMapper = mProposition65JsonMapper;
  }
}
