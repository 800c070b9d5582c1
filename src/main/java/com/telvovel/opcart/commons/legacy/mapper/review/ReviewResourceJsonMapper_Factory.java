/*
 * Builds ReviewResourceJsonMapper instances for dependency injection from one Provider per
 * constructor dependency. Each get() asks the providers for their dependencies and constructs a
 * new mapper. The product mapper is the exception: its provider is wrapped in a Lazy instead of
 * being called. create() only stores the providers, and the static newReviewResourceJsonMapper
 * builds a mapper from dependencies the caller has already resolved.
 */
package com.telvovel.opcart.commons.legacy.mapper.review;

import com.telvovel.opcart.commons.data.mapper.catalog.ProductInfoJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.catalog.CouponJsonMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewResourceJsonMapper_Factory implements Factory<ReviewResourceJsonMapper> {
  private final Provider<ReviewLinkJsonMapper> reviewLinkJsonMapperProvider;

  private final Provider<MyFeedbackReportJsonMapper> feedbackReportJsonMapperProvider;

  private final Provider<ReviewAuthorJsonMapper> authorJsonMapperProvider;

  /**
   * This provider is never called directly in get(); it is only reached through the Lazy built
   * there.
   */
  private final Provider<ProductInfoJsonMapper> productJsonMapperProvider;

  private final Provider<CouponJsonMapper> reviewCouponJsonMapperProvider;

  public ReviewResourceJsonMapper_Factory(
      Provider<ReviewLinkJsonMapper> reviewLinkJsonMapperProvider,
      Provider<MyFeedbackReportJsonMapper> feedbackReportJsonMapperProvider,
      Provider<ReviewAuthorJsonMapper> authorJsonMapperProvider,
      Provider<ProductInfoJsonMapper> productJsonMapperProvider,
      Provider<CouponJsonMapper> reviewCouponJsonMapperProvider) {
    this.reviewLinkJsonMapperProvider = reviewLinkJsonMapperProvider;
    this.feedbackReportJsonMapperProvider = feedbackReportJsonMapperProvider;
    this.authorJsonMapperProvider = authorJsonMapperProvider;
    this.productJsonMapperProvider = productJsonMapperProvider;
    this.reviewCouponJsonMapperProvider = reviewCouponJsonMapperProvider;
  }

  @Override
  public ReviewResourceJsonMapper get() {
    // A new mapper is built on every call, so any scoping or reuse has to come from whoever holds
    // this factory.
    return new ReviewResourceJsonMapper(
        reviewLinkJsonMapperProvider.get(),
        feedbackReportJsonMapperProvider.get(),
        authorJsonMapperProvider.get(),
        DoubleCheck.lazy(productJsonMapperProvider),
        reviewCouponJsonMapperProvider.get());
  }

  /**
   * Nothing is resolved here; the providers are stored and only consulted when get() runs.
   */
  public static ReviewResourceJsonMapper_Factory create(
      Provider<ReviewLinkJsonMapper> reviewLinkJsonMapperProvider,
      Provider<MyFeedbackReportJsonMapper> feedbackReportJsonMapperProvider,
      Provider<ReviewAuthorJsonMapper> authorJsonMapperProvider,
      Provider<ProductInfoJsonMapper> productJsonMapperProvider,
      Provider<CouponJsonMapper> reviewCouponJsonMapperProvider) {
    return new ReviewResourceJsonMapper_Factory(
        reviewLinkJsonMapperProvider,
        feedbackReportJsonMapperProvider,
        authorJsonMapperProvider,
        productJsonMapperProvider,
        reviewCouponJsonMapperProvider);
  }

  /** Proxies {@link ReviewResourceJsonMapper#ReviewResourceJsonMapper(ReviewLinkJsonMapper, MyFeedbackReportJsonMapper, ReviewAuthorJsonMapper, Lazy, CouponJsonMapper)}. */
  public static ReviewResourceJsonMapper newReviewResourceJsonMapper(
      ReviewLinkJsonMapper reviewLinkJsonMapper,
      MyFeedbackReportJsonMapper feedbackReportJsonMapper,
      ReviewAuthorJsonMapper authorJsonMapper,
      Lazy<ProductInfoJsonMapper> productJsonMapper,
      CouponJsonMapper reviewCouponJsonMapper) {
    // The Lazy is passed through unchanged, so the caller decides how the product mapper is
    // deferred.
    return new ReviewResourceJsonMapper(
        reviewLinkJsonMapper,
        feedbackReportJsonMapper,
        authorJsonMapper,
        productJsonMapper,
        reviewCouponJsonMapper);
  }
}
