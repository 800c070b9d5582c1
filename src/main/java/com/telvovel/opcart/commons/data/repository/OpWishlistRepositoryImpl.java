/*
 * Reads and changes the wishlist through the wishlist API. Each method hands call() a lambda with
 * its request; call() waits for the session, moves to io, builds the API for the session's base
 * URL and runs the lambda. Reads are mapped to a Wishlist by the field-injected mapper, while
 * changes map any answer to true, so a failure arrives only as an error. Every result is delivered
 * on the Android main thread.
 */
package com.telvovel.opcart.commons.data.repository;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.data.mapper.wishlist.OpWishListJsonMapper;
import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.model.OpSession;
import com.telvovel.opcart.commons.domain.model.wishlist.Wishlist;
import com.telvovel.opcart.commons.domain.net.OpWishlistApi;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;
import com.telvovel.opcart.commons.domain.repository.OpWishlistRepository;
import com.telvovel.opcart.commons.legacy.models.product.Variant;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OpWishlistRepositoryImpl implements OpWishlistRepository {

    /**
     * Set by members injection after construction, not by the constructor, so it stays null until
     * then and wishlist() or sharedWishlist() would fail mapping without it.
     */
    @Inject
    OpWishListJsonMapper mWishListJsonMapper;

    private final OpSessionRepository mSessionRepository;
    private final OpApiDataStore<OpWishlistApi> mApiDataStore;

    @Inject
    public OpWishlistRepositoryImpl(OpSessionRepository sessionRepository, OpApiDataStore<OpWishlistApi> apiDataStore) {
        mSessionRepository = sessionRepository;
        mApiDataStore = apiDataStore;
    }

    @Override
    public Observable<Wishlist> wishlist() {
        return call((api, session) -> api.wishlist(key(session), session.getUserAgent()))
                .map(mWishListJsonMapper::fromJson).compose(this::onMainThread);
    }

    @Override
    public Observable<Wishlist> sharedWishlist(String wishlistId) {
        // A shared wishlist is chosen by its id but still sent with the current session's key.
        return call((api, session) -> api.sharedWishlist(wishlistId, key(session), session.getUserAgent()))
                .map(mWishListJsonMapper::fromJson).compose(this::onMainThread);
    }

    /**
     * The answer is not read: any success is true.
     */
    @Override
    public Observable<Boolean> remove(Variant variant) {
        // The variant's item id, not the variant itself, names the entry to remove.
        return call((api, session) -> api.remove(variant.getItemId(), key(session), session.getUserAgent()))
                .map(json -> true).compose(this::onMainThread);
    }

    @Override
    public Observable<Boolean> changeWishlistStatus(String status) {
        return call((api, session) -> api.changeStatus(status, key(session), session.getUserAgent()))
                .map(json -> true).compose(this::onMainThread);
    }

    @Override
    public Observable<Boolean> moveCartToWishlist(String customerId) {
        // Besides the key and user agent, the session's guest session key is sent as well.
        return call((api, session) -> api.moveCartToWishlist(customerId, key(session), session.getGuestSessionKey(),
                session.getUserAgent()))
                .map(json -> true).compose(this::onMainThread);
    }

    /**
     * Lets each method supply only its request, while call() supplies the built API and the
     * session.
     */
    private interface Call {
        Observable<JsonElement> call(OpWishlistApi api, OpSession session);
    }

    private Observable<JsonElement> call(Call call) {
        return mSessionRepository.obtain().observeOn(Schedulers.io())
                .flatMap(session -> call.call(mApiDataStore.createApi(session.getBaseApiUrl()), session));
    }

    private static String key(OpSession session) {
        // The customer key wins when stored; otherwise the guest key is sent.
        return session.getCustomerApiKey() != null ? session.getCustomerApiKey() : session.getApiKey();
    }

    private <T> Observable<T> onMainThread(Observable<T> observable) {
        // subscribeOn starts the chain on io; observeOn delivers results and errors on the main
        // thread.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
