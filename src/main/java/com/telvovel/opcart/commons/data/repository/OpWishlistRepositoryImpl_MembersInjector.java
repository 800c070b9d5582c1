/*
 * Sets the wishlist JSON mapper field of an OpWishlistRepositoryImpl after the object has been
 * built, as a Dagger MembersInjector. The provider given to create() or the constructor is asked
 * for a mapper each time injectMembers() runs. The static method then writes that mapper straight
 * to the package-visible field, which is why the field cannot be private.
 */
package com.telvovel.opcart.commons.data.repository;

import com.telvovel.opcart.commons.data.mapper.wishlist.OpWishListJsonMapper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OpWishlistRepositoryImpl_MembersInjector implements MembersInjector<OpWishlistRepositoryImpl> {
  private final Provider<OpWishListJsonMapper> mWishListJsonMapperProvider;

  public OpWishlistRepositoryImpl_MembersInjector(Provider<OpWishListJsonMapper> mWishListJsonMapperProvider) {
    this.mWishListJsonMapperProvider = mWishListJsonMapperProvider;
  }

  public static MembersInjector<OpWishlistRepositoryImpl> create(Provider<OpWishListJsonMapper> mWishListJsonMapperProvider) {
    return new OpWishlistRepositoryImpl_MembersInjector(mWishListJsonMapperProvider);
  }

  @Override
  public void injectMembers(OpWishlistRepositoryImpl instance) {
    injectMWishListJsonMapper(instance, mWishListJsonMapperProvider.get());
  }

  public static void injectMWishListJsonMapper(OpWishlistRepositoryImpl instance, OpWishListJsonMapper mWishListJsonMapper) {
    instance.mWishListJsonMapper = mWishListJsonMapper;
  }
}
