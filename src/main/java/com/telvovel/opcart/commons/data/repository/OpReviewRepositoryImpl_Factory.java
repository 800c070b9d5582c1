/*
 * Creates OpReviewRepositoryImpl from the review API data store and the session repository. It
 * then fills five mapper fields through OpReviewRepositoryImpl_MembersInjector: coupon, reviews,
 * review feedback, reviews-from-author and review-suggest. Seven providers are captured at
 * construction, and every get() resolves them anew, returning a separate repository each time.
 * Because the mappers are set after construction, the constructor body cannot use any of them.
 */
package com.telvovel.opcart.commons.data.repository;

import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.net.OpReviewApi;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;
import com.telvovel.opcart.commons.legacy.mapper.catalog.CouponJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.review.ReviewFeedbackJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.review.ReviewSuggestJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.review.ReviewsFromAuthorJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.review.ReviewsJsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpReviewRepositoryImpl_Factory implements Factory<OpReviewRepositoryImpl> {
  /**
   * Typed to OpReviewApi, so only a data store built around that API type fits here.
   */
  private final Provider<OpApiDataStore<OpReviewApi>> apiDataStoreProvider;

  private final Provider<OpSessionRepository> sessionRepositoryProvider;

  private final Provider<CouponJsonMapper> couponJsonMapperProvider;

  private final Provider<ReviewsJsonMapper> reviewsJsonMapperProvider;

  private final Provider<ReviewFeedbackJsonMapper> reviewFeedbackJsonMapperProvider;

  private final Provider<ReviewsFromAuthorJsonMapper> reviewsFromAuthorJsonMapperProvider;

  private final Provider<ReviewSuggestJsonMapper> mReviewSuggestMapperProvider;

  public OpReviewRepositoryImpl_Factory(Provider<OpApiDataStore<OpReviewApi>> apiDataStoreProvider,
      Provider<OpSessionRepository> sessionRepositoryProvider,
      Provider<CouponJsonMapper> couponJsonMapperProvider,
      Provider<ReviewsJsonMapper> reviewsJsonMapperProvider,
      Provider<ReviewFeedbackJsonMapper> reviewFeedbackJsonMapperProvider,
      Provider<ReviewsFromAuthorJsonMapper> reviewsFromAuthorJsonMapperProvider,
      Provider<ReviewSuggestJsonMapper> mReviewSuggestMapperProvider) {
    this.apiDataStoreProvider = apiDataStoreProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.couponJsonMapperProvider = couponJsonMapperProvider;
    this.reviewsJsonMapperProvider = reviewsJsonMapperProvider;
    this.reviewFeedbackJsonMapperProvider = reviewFeedbackJsonMapperProvider;
    this.reviewsFromAuthorJsonMapperProvider = reviewsFromAuthorJsonMapperProvider;
    this.mReviewSuggestMapperProvider = mReviewSuggestMapperProvider;
  }

  @Override
  public OpReviewRepositoryImpl get() {
    // The two constructor dependencies are resolved before any mapper provider. A failing API or
    // session provider therefore ends the call before any mapper is requested.
    OpReviewRepositoryImpl instance = newOpReviewRepositoryImpl(apiDataStoreProvider.get(), sessionRepositoryProvider.get());
    // Each of the five injections resolves its provider and writes the field in one step. If one
    // throws, the later fields stay unset, and the instance is discarded because it is never
    // returned.
    OpReviewRepositoryImpl_MembersInjector.injectCouponJsonMapper(instance, couponJsonMapperProvider.get());
    OpReviewRepositoryImpl_MembersInjector.injectReviewsJsonMapper(instance, reviewsJsonMapperProvider.get());
    OpReviewRepositoryImpl_MembersInjector.injectReviewFeedbackJsonMapper(instance, reviewFeedbackJsonMapperProvider.get());
    OpReviewRepositoryImpl_MembersInjector.injectReviewsFromAuthorJsonMapper(instance, reviewsFromAuthorJsonMapperProvider.get());
    // The review-suggest mapper is the last field set, so the repository is fully wired only once
    // this line completes.
    OpReviewRepositoryImpl_MembersInjector.injectMReviewSuggestMapper(instance, mReviewSuggestMapperProvider.get());
    return instance;
  }

  public static OpReviewRepositoryImpl_Factory create(
      Provider<OpApiDataStore<OpReviewApi>> apiDataStoreProvider,
      Provider<OpSessionRepository> sessionRepositoryProvider,
      Provider<CouponJsonMapper> couponJsonMapperProvider,
      Provider<ReviewsJsonMapper> reviewsJsonMapperProvider,
      Provider<ReviewFeedbackJsonMapper> reviewFeedbackJsonMapperProvider,
      Provider<ReviewsFromAuthorJsonMapper> reviewsFromAuthorJsonMapperProvider,
      Provider<ReviewSuggestJsonMapper> mReviewSuggestMapperProvider) {
    // Builds the same factory as the public constructor, with the arguments in the same order.
    return new OpReviewRepositoryImpl_Factory(apiDataStoreProvider, sessionRepositoryProvider, couponJsonMapperProvider, reviewsJsonMapperProvider, reviewFeedbackJsonMapperProvider, reviewsFromAuthorJsonMapperProvider, mReviewSuggestMapperProvider);
  }

  /**
   * Creates a repository with just its two constructor arguments. The five mapper fields stay
   * unset until the OpReviewRepositoryImpl_MembersInjector methods are applied.
   */
  public static OpReviewRepositoryImpl newOpReviewRepositoryImpl(
      OpApiDataStore<OpReviewApi> apiDataStore, OpSessionRepository sessionRepository) {
    return new OpReviewRepositoryImpl(apiDataStore, sessionRepository);
  }
}
