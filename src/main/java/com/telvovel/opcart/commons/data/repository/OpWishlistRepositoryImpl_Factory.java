/*
 * Supplies OpWishlistRepositoryImpl objects in two steps. The session repository and the
 * wishlist-API data store go through the constructor, and the wishlist JSON mapper is set
 * afterwards through OpWishlistRepositoryImpl_MembersInjector. Because of this order, the mapper
 * is not yet set while the repository's constructor runs. create() wires the three providers into
 * a factory, and each get() call builds a new instance with all three dependencies filled in.
 */
package com.telvovel.opcart.commons.data.repository;

import com.telvovel.opcart.commons.data.mapper.wishlist.OpWishListJsonMapper;
import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.net.OpWishlistApi;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpWishlistRepositoryImpl_Factory implements Factory<OpWishlistRepositoryImpl> {
  private final Provider<OpSessionRepository> sessionRepositoryProvider;

  private final Provider<OpApiDataStore<OpWishlistApi>> apiDataStoreProvider;

  private final Provider<OpWishListJsonMapper> mWishListJsonMapperProvider;

  public OpWishlistRepositoryImpl_Factory(Provider<OpSessionRepository> sessionRepositoryProvider,
      Provider<OpApiDataStore<OpWishlistApi>> apiDataStoreProvider,
      Provider<OpWishListJsonMapper> mWishListJsonMapperProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.apiDataStoreProvider = apiDataStoreProvider;
    this.mWishListJsonMapperProvider = mWishListJsonMapperProvider;
  }

  @Override
  public OpWishlistRepositoryImpl get() {
    // The repository is constructed first because the mapper injection on the next line needs an
    // existing instance to write into.
    OpWishlistRepositoryImpl instance = new OpWishlistRepositoryImpl(sessionRepositoryProvider.get(), apiDataStoreProvider.get());
    OpWishlistRepositoryImpl_MembersInjector.injectMWishListJsonMapper(instance, mWishListJsonMapperProvider.get());
    return instance;
  }

  public static OpWishlistRepositoryImpl_Factory create(
      Provider<OpSessionRepository> sessionRepositoryProvider,
      Provider<OpApiDataStore<OpWishlistApi>> apiDataStoreProvider,
      Provider<OpWishListJsonMapper> mWishListJsonMapperProvider) {
    return new OpWishlistRepositoryImpl_Factory(sessionRepositoryProvider, apiDataStoreProvider, mWishListJsonMapperProvider);
  }

  /**
   * Runs only the constructor, so the mapper injection that get() performs does not happen here.
   */
  public static OpWishlistRepositoryImpl newOpWishlistRepositoryImpl(
      OpSessionRepository sessionRepository, OpApiDataStore<OpWishlistApi> apiDataStore) {
    return new OpWishlistRepositoryImpl(sessionRepository, apiDataStore);
  }
}
