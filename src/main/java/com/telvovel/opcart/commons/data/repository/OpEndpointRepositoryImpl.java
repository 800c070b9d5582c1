/*
 * Lists the endpoints that can be chosen and adds new ones to a saved list on the device.
 * endpoints() copies the fixed list given to the constructor and appends each saved endpoint that
 * is not already in it, so fixed entries come first and none appears twice. save() checks the
 * candidate, reads the saved list through saved(), and writes the list back as JSON only when the
 * endpoint is in neither list. Both methods do their work only when the returned Observable is
 * subscribed.
 */
package com.telvovel.opcart.commons.data.repository;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.repository.OpEndpointRepository;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import rx.Observable;

/**
 * The endpoints added on the device are kept as a JSON array under PREF_ENDPOINTS.
 */
public class OpEndpointRepositoryImpl implements OpEndpointRepository {

    static final String PREF_ENDPOINTS = "PREF_ENDPOINTS";

    private final SharedPrefsDataStore mDataStore;
    private final List<String> mEndpoints;
    private final Gson mGson = new Gson();

    public OpEndpointRepositoryImpl(SharedPrefsDataStore dataStore, List<String> endpoints) {
        mDataStore = dataStore;
        mEndpoints = endpoints;
    }

    @Override
    public Observable<List<String>> endpoints() {
        return Observable.fromCallable(() -> {
            List<String> all = new ArrayList<>(mEndpoints);
            for (String endpoint : saved()) {
                if (!all.contains(endpoint)) {
                    all.add(endpoint);
                }
            }
            return all;
        });
    }

    @Override
    public Observable<Void> save(String endpoint) {
        return Observable.fromCallable(() -> {
            if (!endpoint.startsWith("https://") || !endpoint.endsWith("/") || HttpUrl.parse(endpoint) == null) {
                throw new IllegalArgumentException("Not an endpoint: " + endpoint);
            }
            List<String> saved = saved();
            // A fixed endpoint is never copied into the saved list, and saving one twice writes
            // nothing the second time.
            if (!mEndpoints.contains(endpoint) && !saved.contains(endpoint)) {
                saved.add(endpoint);
                mDataStore.setString(PREF_ENDPOINTS, mGson.toJson(saved));
            }
            return null;
        });
    }

    private List<String> saved() {
        String json = mDataStore.getString(PREF_ENDPOINTS);
        // With no stored value this returns an empty but modifiable list, so save() can add to it
        // and write the first entry.
        if (json == null) {
            return new ArrayList<>();
        }
        return mGson.fromJson(json, new TypeToken<ArrayList<String>>() { }.getType());
    }
}
