/*
 * Injectable holder of a Context and a SharedPrefsDataStore, both received through its constructor
 * and kept in final fields; it defines no methods that read them.
 */
package com.telvovel.opcart.android.base.util;

import android.content.Context;

import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;

import javax.inject.Inject;

/**
 * Fingerprint login settings (SharedPrefsDataStore.USE_FINGERPRINT); nothing in the app uses it.
 */
public class FingerprintHelperImpl {

    private final Context mContext;
    private final SharedPrefsDataStore mDataStore;

    @Inject
    public FingerprintHelperImpl(Context context, SharedPrefsDataStore dataStore) {
        mContext = context;
        mDataStore = dataStore;
    }
}
