package com.telvovel.opcart.commons.data.datastore.sharedprefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.model.OpSession;
import com.telvovel.opcart.commons.encrypt.Encryption;

import java.security.GeneralSecurityException;
import java.util.UUID;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Stores the session as encrypted JSON in shared preferences. Each session() call returns a new
 * copy, so a caller's changes count only once passed to update().
 */
public class OpSessionDataStoreImpl implements OpSessionDataStore {

    private static final String TAG = OpSessionDataStoreImpl.class.getSimpleName();
    private static final String PREFS_NAME = "op_session";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_SESSION = "session";

    private final Context mContext;
    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();
    private Encryption mEncryption;
    private String mBaseApiUrl;
    private String mApiVersion;
    private String mSessionJson;
    private BehaviorSubject<OpSession> mSubject;

    /**
     * Gives access to the device id only.
     */
    public OpSessionDataStoreImpl(Context context) {
        mContext = context.getApplicationContext();
        mPreferences = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public OpSessionDataStoreImpl(Context context, Encryption encryption, String baseApiUrl, String apiVersion) {
        this(context);
        mEncryption = encryption;
        mBaseApiUrl = baseApiUrl;
        mApiVersion = apiVersion;
    }

    /**
     * A random id made on first use and kept for the life of the installation.
     */
    public synchronized String getDeviceId() {
        String deviceId = mPreferences.getString(KEY_DEVICE_ID, null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            mPreferences.edit().putString(KEY_DEVICE_ID, deviceId).apply();
        }
        return deviceId;
    }

    @Override
    public synchronized OpSession session() {
        if (mSessionJson == null) {
            mSessionJson = load();
        }
        return mGson.fromJson(mSessionJson, OpSession.class);
    }

    @Override
    public synchronized Observable<OpSession> stream() {
        if (mSubject == null) {
            mSubject = BehaviorSubject.create(session());
        }
        return mSubject.asObservable();
    }

    @Override
    public void update(OpSession session) {
        BehaviorSubject<OpSession> subject;
        synchronized (this) {
            mSessionJson = mGson.toJson(session);
            try {
                mPreferences.edit().putString(KEY_SESSION, mEncryption.encrypt(mSessionJson, secret())).apply();
            } catch (GeneralSecurityException e) {
                Log.e(TAG, "session not saved", e);
            }
            subject = mSubject;
        }
        if (subject != null) {
            subject.onNext(session());
        }
    }

    /**
     * The stored session, or a new one without keys; one that cannot be read counts as none.
     */
    private String load() {
        String stored = mPreferences.getString(KEY_SESSION, null);
        if (stored != null) {
            try {
                return mEncryption.decrypt(stored, secret());
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                Log.e(TAG, "stored session unreadable", e);
            }
        }
        return mGson.toJson(new OpSession(mBaseApiUrl, userAgent()));
    }

    private String secret() {
        return getDeviceId() + mContext.getPackageName();
    }

    /**
     * Hash of device id and package, then device model, OS release and API version, without
     * whitespace.
     */
    private String userAgent() {
        return (mEncryption.md5(getDeviceId() + mContext.getPackageName()) + "___device_" + Build.MODEL
                + "_os_" + Build.VERSION.RELEASE + "_api_" + mApiVersion).replaceAll("\\s", "");
    }
}
