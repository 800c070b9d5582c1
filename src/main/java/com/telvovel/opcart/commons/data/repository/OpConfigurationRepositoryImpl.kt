/*
 * Serves remote config values as Observables, and each value is read through fromCallable when
 * subscribed. Boolean and string lookups pass the shared-prefs store to RemoteConfig and are
 * delivered on the main thread. Working hours and notification channels are emitted on the
 * subscribing thread.
 */
package com.telvovel.opcart.commons.data.repository

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore
import com.telvovel.opcart.commons.domain.model.config.RemoteConfig
import com.telvovel.opcart.commons.domain.model.config.WorkingHours
import com.telvovel.opcart.commons.domain.model.notification.Channel
import com.telvovel.opcart.commons.domain.repository.OpConfigurationRepository
import org.json.JSONArray
import org.json.JSONException
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Reads remote config as activated when subscribed; flags and strings arrive on the main thread
 * after the caller's current step, as the fetched config does (screens ask in onCreate).
 */
class OpConfigurationRepositoryImpl @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig,
) : OpConfigurationRepository {

    /**
     * Set after construction. A boolean or string lookup subscribed before that throws an
     * uninitialized-property error inside fromCallable, and the subscriber receives it as onError.
     */
    @Inject
    lateinit var mSharedPrefsDataStore: SharedPrefsDataStore

    override fun getBoolConfig(key: String): Observable<Boolean> =
        Observable.fromCallable { RemoteConfig.boolean(remoteConfig, mSharedPrefsDataStore, key) }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Reads the string first. An empty value emits defaultValue; otherwise a second read runs the
     * boolean lookup.
     */
    override fun getBoolConfig(key: String, defaultValue: Boolean): Observable<Boolean> =
        getRemoteConfig(key).flatMap { if (it.isEmpty()) Observable.just(defaultValue) else getBoolConfig(key) }

    override fun getRemoteConfig(key: String): Observable<String> =
        Observable.fromCallable { RemoteConfig.string(remoteConfig, mSharedPrefsDataStore, key) }
            .observeOn(AndroidSchedulers.mainThread())

    override fun workingHours(): Observable<WorkingHours> = Observable.fromCallable { WorkingHours(remoteConfig) }

    override fun getNotificationChannels(): Observable<List<Channel>> = Observable.fromCallable {
        try {
            // If the text is not a JSON array, or any entry lacks "id" or "name", a JSONException
            // is thrown and the whole result becomes an empty list. An empty or absent description
            // becomes null.
            val channels = JSONArray(remoteConfig.getString("notification_channels"))
            (0 until channels.length()).map { channels.getJSONObject(it) }.map {
                Channel(it.getString("id"), it.getString("name"), it.optString("description").ifEmpty { null })
            }
        } catch (e: JSONException) {
            emptyList()
        }
    }
}
