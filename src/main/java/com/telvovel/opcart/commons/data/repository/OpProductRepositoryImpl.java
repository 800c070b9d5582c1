/*
 * Fetches deals and search suggestions from the product API for the current session. Each public
 * method passes its request as a lambda to call(). call() waits for the session from the session
 * repository, moves to the io scheduler, builds the API for the session's base URL and runs the
 * lambda. The JSON answer is then mapped by the matching mapper and delivered on the Android main
 * thread. key() chooses which API key is sent.
 */
package com.telvovel.opcart.commons.data.repository;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.model.OpSession;
import com.telvovel.opcart.commons.domain.model.catalog.AutoSuggest;
import com.telvovel.opcart.commons.domain.net.OpProductApi;
import com.telvovel.opcart.commons.domain.repository.OpProductRepository;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;
import com.telvovel.opcart.commons.legacy.mapper.catalog.AutoSuggestJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.deals.DealsJsonMapper;
import com.telvovel.opcart.commons.legacy.models.deals.Deals;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OpProductRepositoryImpl implements OpProductRepository {

    /**
     * Sent as the grid size argument of every deals request.
     */
    private static final int GRID_SIZE = 500;

    private final OpSessionRepository mSessionRepository;
    private final OpApiDataStore<OpProductApi> mApiDataStore;
    private final AutoSuggestJsonMapper mAutoSuggestJsonMapper;
    private final DealsJsonMapper mDealsMapper;

    @Inject
    public OpProductRepositoryImpl(OpSessionRepository sessionRepository, OpApiDataStore<OpProductApi> apiDataStore,
                                   AutoSuggestJsonMapper autoSuggestJsonMapper, DealsJsonMapper dealsMapper) {
        mSessionRepository = sessionRepository;
        mApiDataStore = apiDataStore;
        mAutoSuggestJsonMapper = autoSuggestJsonMapper;
        mDealsMapper = dealsMapper;
    }

    /**
     * Deal type keys are sent comma-separated ("3,7"); none sends no filter.
     */
    @Override
    public Observable<Deals> deals(String path, List<Integer> dealTypes) {
        StringBuilder types = new StringBuilder();
        if (dealTypes != null) {
            for (Integer type : dealTypes) {
                // A comma goes in front of every key but the first, so a null or empty list leaves
                // the builder empty.
                types.append(types.length() > 0 ? "," : "").append(type);
            }
        }
        String deals = types.length() > 0 ? types.toString() : null;
        // A null path falls back to "deals", and an empty builder has already become a null filter
        // argument above.
        return call((api, session) -> api.deals(path != null ? path : "deals", GRID_SIZE, deals, key(session),
                session.getUserAgent()))
                .map(mDealsMapper::fromJson)
                .compose(this::onMainThread);
    }

    @Override
    public Observable<List<AutoSuggest>> autoSuggest(String query) {
        return call((api, session) -> api.autoSuggest(query, key(session), session.getUserAgent()))
                .map(json -> mAutoSuggestJsonMapper.collectionFromJson(json, "suggestions"))
                .compose(this::onMainThread);
    }

    /**
     * Lets each public method supply only its request, while call() supplies the built API and the
     * session it belongs to.
     */
    private interface Call {
        Observable<JsonElement> call(OpProductApi api, OpSession session);
    }

    /**
     * The API is built again on every call from the session's base URL, so a changed base URL
     * applies to the next request.
     */
    private Observable<JsonElement> call(Call call) {
        return mSessionRepository.obtain().observeOn(Schedulers.io())
                .flatMap(session -> call.call(mApiDataStore.createApi(session.getBaseApiUrl()), session));
    }

    private static String key(OpSession session) {
        // The customer key wins when one is stored; without it the guest key is sent.
        return session.getCustomerApiKey() != null ? session.getCustomerApiKey() : session.getApiKey();
    }

    private <T> Observable<T> onMainThread(Observable<T> observable) {
        // subscribeOn starts the chain on io, and observeOn hands every result and error to the
        // main thread.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
