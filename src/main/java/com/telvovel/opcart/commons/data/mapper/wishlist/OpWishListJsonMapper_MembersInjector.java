/*
 * Sets the VariantJsonMapper field of an already built OpWishListJsonMapper, taking the value from
 * a Provider held by this injector.
 */
package com.telvovel.opcart.commons.data.mapper.wishlist;

import com.telvovel.opcart.commons.legacy.mapper.product.VariantJsonMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpWishListJsonMapper_MembersInjector implements MembersInjector<OpWishListJsonMapper> {
  private final Provider<VariantJsonMapper> mVariantJsonMapperProvider;

  public OpWishListJsonMapper_MembersInjector(Provider<VariantJsonMapper> mVariantJsonMapperProvider) {
    this.mVariantJsonMapperProvider = mVariantJsonMapperProvider;
  }

  public static MembersInjector<OpWishListJsonMapper> create(Provider<VariantJsonMapper> mVariantJsonMapperProvider) {
    return new OpWishListJsonMapper_MembersInjector(mVariantJsonMapperProvider);
  }

  @Override
  public void injectMembers(OpWishListJsonMapper instance) {
    // A value is requested from the provider on every call, so whether instances share one mapper
    // depends on the provider's scope.
    injectMVariantJsonMapper(instance, mVariantJsonMapperProvider.get());
  }

  public static void injectMVariantJsonMapper(OpWishListJsonMapper instance,
      VariantJsonMapper mVariantJsonMapper) {
    // Writes the field directly, so mVariantJsonMapper on OpWishListJsonMapper must stay visible
    // to this package and must not be final.
    instance.mVariantJsonMapper = mVariantJsonMapper;
  }
}
