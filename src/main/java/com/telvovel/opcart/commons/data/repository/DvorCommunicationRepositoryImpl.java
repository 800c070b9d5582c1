/*
 * Talks to the communication-preferences API. Each public method passes a request lambda to call,
 * which waits for the stored session, builds the API for that session's base URL and sends the
 * request with the session's key and user agent. The JSON answer is then mapped to preferences,
 * available products or a success flag. Preference and product calls read their data under
 * "preferences"/"preference" or "products", while the token calls only report whether the answer
 * says success.
 */
package com.telvovel.opcart.commons.data.repository;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.data.mapper.communication.preference.DvorAvailableProductJsonMapper;
import com.telvovel.opcart.commons.data.mapper.communication.preference.DvorCommunicationPreferencesJsonMapper;
import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.model.OpSession;
import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorAvailableProduct;
import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorCommunicationPreference;
import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorFrequency;
import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorPreference;
import com.telvovel.opcart.commons.domain.net.DvorCommunicationApi;
import com.telvovel.opcart.commons.domain.repository.DvorCommunicationRepository;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class DvorCommunicationRepositoryImpl implements DvorCommunicationRepository {

    /**
     * Source of the session that supplies the base URL, keys and user agent for every request.
     */
    private final OpSessionRepository mSessionRepository;
    private final OpApiDataStore<DvorCommunicationApi> mApiDataStore;
    private final DvorAvailableProductJsonMapper mProductMapper;
    private final DvorCommunicationPreferencesJsonMapper mPreferenceMapper;

    @Inject
    public DvorCommunicationRepositoryImpl(OpSessionRepository sessionRepository,
                                           OpApiDataStore<DvorCommunicationApi> apiDataStore,
                                           DvorAvailableProductJsonMapper productMapper,
                                           DvorCommunicationPreferencesJsonMapper preferenceMapper) {
        mSessionRepository = sessionRepository;
        mApiDataStore = apiDataStore;
        mProductMapper = productMapper;
        mPreferenceMapper = preferenceMapper;
    }

    @Override
    public Observable<List<DvorCommunicationPreference>> getCommunicationPreferences() {
        // The list is read from the answer's "preferences" array.
        return call((api, session) -> api.communicationPreferences(key(session), session.getUserAgent()))
                .map(json -> mPreferenceMapper.collectionFromJson(json, "preferences"));
    }

    @Override
    public Observable<DvorCommunicationPreference> modifyPreference(DvorCommunicationPreference preference) {
        // Only frequencies marked selected are sent, as their ids; for example, selected ids d and
        // w become "d,w", and none selected gives an empty string.
        List<String> frequencies = new ArrayList<>();
        for (DvorFrequency frequency : preference.getWidget().getFrequencies()) {
            if (frequency.isSelected()) {
                frequencies.add(frequency.getId());
            }
        }
        // Each preference becomes a form field keyed "preferences[slug]"; slug email with value 2
        // gives preferences[email]=2. Two preferences with the same slug keep only the later
        // value.
        Map<String, Integer> values = new HashMap<>();
        for (DvorPreference value : preference.getWidget().getPreferences()) {
            values.put("preferences[" + value.getSlug() + "]", value.getValue());
        }
        // The enabled flag is sent as 1 or 0, and the answer's single "preference" object is
        // mapped back.
        return call((api, session) -> api.modifyPreference(key(session), session.getUserAgent(),
                preference.getId(), preference.isEnabled() ? 1 : 0, TextUtils.join(",", frequencies), values))
                .map(json -> mPreferenceMapper.fromJson(json, "preference"));
    }

    @Override
    public Observable<List<DvorAvailableProduct>> getProductAvailability() {
        return call((api, session) -> api.productAvailability(key(session), session.getUserAgent()))
                .map(json -> mProductMapper.collectionFromJson(json, "products"));
    }

    @Override
    public Observable<List<DvorAvailableProduct>> removeProductAvailability(String productId) {
        // Removing a product returns the remaining list under "products".
        return call((api, session) -> api.removeProductAvailability(key(session), session.getUserAgent(), productId))
                .map(json -> mProductMapper.collectionFromJson(json, "products"));
    }

    @Override
    public Observable<Boolean> sendFirstToken(String token) {
        // The platform is always sent as "android".
        return call((api, session) -> api.sendToken(key(session), session.getUserAgent(), token, "android"))
                .map(this::success);
    }

    @Override
    public Observable<Boolean> updateToken(String oldToken, String newToken) {
        // Sends both the old and the new token; the result is only the success flag.
        return call((api, session) -> api.updateToken(key(session), session.getUserAgent(), oldToken, newToken))
                .map(this::success);
    }

    @Override
    public Observable<Boolean> linkToToken(String token) {
        // Links the given token using the current session's key.
        return call((api, session) -> api.linkToken(key(session), session.getUserAgent(), token))
                .map(this::success);
    }

    /**
     * Runs the call with the stored session (a guest key is fetched first when missing) off the
     * main thread; results come back on it.
     */
    private Observable<JsonElement> call(Func2<DvorCommunicationApi, OpSession, Observable<JsonElement>> request) {
        // observeOn, not subscribeOn, is used here, so only the steps after obtain emits move to
        // the io scheduler, and the API object is built anew for each call from the session's base
        // URL. The map each public method appends comes after the final observeOn, so JSON parsing
        // runs on the main thread.
        return mSessionRepository.obtain()
                .observeOn(Schedulers.io())
                .flatMap(session -> request.call(mApiDataStore.createApi(session.getBaseApiUrl()), session))
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static String key(OpSession session) {
        // A customer session uses its customer key; any other session uses the guest key.
        return session.isCustomerSession() ? session.getCustomerApiKey() : session.getApiKey();
    }

    private boolean success(JsonElement json) {
        // True only when the answer is an object whose "success" member reads as true; a
        // non-object answer or a missing member gives false instead of an error.
        return json.isJsonObject() && json.getAsJsonObject().has("success")
                && json.getAsJsonObject().get("success").getAsBoolean();
    }
}
