/*
 * Dagger factory for ProductInfoJsonMapper. It stores one Provider for each of the mapper's
 * seventeen injected collaborators. Every get() call builds a new mapper with the no-arg
 * constructor. Then, one dependency at a time, it fetches a value from the matching provider and
 * passes it, with the instance, to a static inject method of
 * ProductInfoJsonMapper_MembersInjector. create() wraps the same seventeen providers into a
 * factory, and newProductInfoJsonMapper() returns a bare instance with nothing injected.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import com.telvovel.opcart.commons.legacy.mapper.catalog.BrandJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.catalog.ImageJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.deals.PromoJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.product.SpecificationJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.product.VariantJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.review.ReviewResourceJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.review.ReviewStatisticsJsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The class is an immutable holder of the providers; its only output is the mapper built in get().
 */
public final class ProductInfoJsonMapper_Factory implements Factory<ProductInfoJsonMapper> {
  /**
   * Providers are kept instead of resolved values, so nothing is fetched until get() runs, and
   * each get() fetches from all of them again.
   */
  private final Provider<BrandJsonMapper> mBrandMapperProvider;

  private final Provider<BreadcrumbJsonMapper> mBreadcrumbMapperProvider;

  private final Provider<ImageJsonMapper> mImageMapperProvider;

  private final Provider<VariantJsonMapper> mVariantMapperProvider;

  private final Provider<VariantDealJsonMapper> mVariantDealJsonMapperProvider;

  private final Provider<RadCouponJsonMapper> mRadCouponMapperProvider;

  private final Provider<SpecificationJsonMapper> mSpecificationMapperProvider;

  private final Provider<ProductBundleJsonMapper> mProductBundleMapperProvider;

  private final Provider<AfterOptionsJsonMapper> mAfterOptionsMapperProvider;

  private final Provider<ProductVideoJsonMapper> mVideoMapperProvider;

  private final Provider<YoutubeJsonMapper> mYoutubeMapperProvider;

  private final Provider<PdfItemJsonMapper> mPdfItemMapperProvider;

  private final Provider<PromoJsonMapper> mPromoMapperProvider;

  private final Provider<ReviewResourceJsonMapper> mReviewResourceMapperProvider;

  private final Provider<ReviewStatisticsJsonMapper> mReviewStatisticsMapperProvider;

  private final Provider<QuestionJsonMapper> mQuestionJsonMapperProvider;

  private final Provider<Proposition65JsonMapper> mProposition65JsonMapperProvider;

  /**
   * Arguments are positional in brand, breadcrumb, image, variant, variant-deal order and so on,
   * which differs from the field order in the mapper. Because every Provider has a different type
   * argument, passing them in the wrong order fails to compile instead of wiring the wrong mapper.
   */
  public ProductInfoJsonMapper_Factory(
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
    // Each provider is stored unchanged; no provider is called here.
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

  @Override
  public ProductInfoJsonMapper get() {
    // The mapper starts with every collaborator field unset. It is only ready for fromJson after
    // all seventeen inject calls below have run.
    ProductInfoJsonMapper instance = new ProductInfoJsonMapper();
    // Each provider's get() is called once per factory get(). Whether two mappers share a
    // collaborator instance therefore depends on how that provider is scoped, not on this code.
    ProductInfoJsonMapper_MembersInjector.injectMBrandMapper(instance, mBrandMapperProvider.get());
    ProductInfoJsonMapper_MembersInjector.injectMBreadcrumbMapper(
        instance, mBreadcrumbMapperProvider.get());
    ProductInfoJsonMapper_MembersInjector.injectMImageMapper(
        instance, mImageMapperProvider.get());
    ProductInfoJsonMapper_MembersInjector.injectMVariantMapper(
        instance, mVariantMapperProvider.get());
    ProductInfoJsonMapper_MembersInjector.injectMVariantDealJsonMapper(
        instance, mVariantDealJsonMapperProvider.get());
    ProductInfoJsonMapper_MembersInjector.injectMRadCouponMapper(
        instance, mRadCouponMapperProvider.get());
    ProductInfoJsonMapper_MembersInjector.injectMSpecificationMapper(
        instance, mSpecificationMapperProvider.get());
    ProductInfoJsonMapper_MembersInjector.injectMProductBundleMapper(
        instance, mProductBundleMapperProvider.get());
    ProductInfoJsonMapper_MembersInjector.injectMAfterOptionsMapper(
        instance, mAfterOptionsMapperProvider.get());
    ProductInfoJsonMapper_MembersInjector.injectMVideoMapper(
        instance, mVideoMapperProvider.get());
    ProductInfoJsonMapper_MembersInjector.injectMYoutubeMapper(
        instance, mYoutubeMapperProvider.get());
    ProductInfoJsonMapper_MembersInjector.injectMPdfItemMapper(
        instance, mPdfItemMapperProvider.get());
    ProductInfoJsonMapper_MembersInjector.injectMPromoMapper(
        instance, mPromoMapperProvider.get());
    ProductInfoJsonMapper_MembersInjector.injectMReviewResourceMapper(
        instance, mReviewResourceMapperProvider.get());
    ProductInfoJsonMapper_MembersInjector.injectMReviewStatisticsMapper(
        instance, mReviewStatisticsMapperProvider.get());
    ProductInfoJsonMapper_MembersInjector.injectMQuestionJsonMapper(
        instance, mQuestionJsonMapperProvider.get());
    // This is the last of the seventeen inject calls. A collaborator added to the mapper needs a
    // provider field, a constructor parameter, a create() parameter and an inject call here, or it
    // stays null.
    ProductInfoJsonMapper_MembersInjector.injectMProposition65JsonMapper(
        instance, mProposition65JsonMapperProvider.get());
    // The returned mapper is a new object on every call; the factory does not cache it.
    return instance;
  }

  /**
   * This static entry takes the same parameter order as the constructor and only forwards the
   * arguments, so no provider is called at creation time.
   */
  public static ProductInfoJsonMapper_Factory create(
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
    return new ProductInfoJsonMapper_Factory(
        mBrandMapperProvider,
        mBreadcrumbMapperProvider,
        mImageMapperProvider,
        mVariantMapperProvider,
        mVariantDealJsonMapperProvider,
        mRadCouponMapperProvider,
        mSpecificationMapperProvider,
        mProductBundleMapperProvider,
        mAfterOptionsMapperProvider,
        mVideoMapperProvider,
        mYoutubeMapperProvider,
        mPdfItemMapperProvider,
        mPromoMapperProvider,
        mReviewResourceMapperProvider,
        mReviewStatisticsMapperProvider,
        mQuestionJsonMapperProvider,
        mProposition65JsonMapperProvider);
  }

  /**
   * This builds a mapper without touching any provider, so all seventeen collaborator fields stay
   * null until the setters or an injector fill them. Calling fromJson before that fails at the
   * first sub-mapper call.
   */
  public static ProductInfoJsonMapper newProductInfoJsonMapper() {
    return new ProductInfoJsonMapper();
  }
}
