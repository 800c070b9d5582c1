/*
 * Builds RemoteConfig snapshots from Firebase Remote Config through the commons RemoteConfig
 * helpers, each given the prefs store. config reads the activated values on every call and caches
 * nothing, and fetch waits for fetchAndActivate before calling config.
 */
package com.mellanix.mobile.shared.data.repository.configuration

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mellanix.mobile.shared.core.model.config.RemoteConfig
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import com.telvovel.opcart.commons.domain.model.config.RemoteConfig as Values

/**
 * The remote values the shared screens read, each overridable by a local pref of the same key.
 */
internal class ConfigRepositoryImpl(
    private val remoteConfig: FirebaseRemoteConfig,
    private val prefs: SharedPrefsDataStore,
) : ConfigRepository {

    override fun config(): RemoteConfig {
        // Supplies the instant rebate text used when the remote one is empty.
        val defaults = RemoteConfig()
        return RemoteConfig(
            requestQuoteEnabled = Values.boolean(remoteConfig, prefs, RemoteConfig.FEATURE_REQUEST_QUOTE),
            instantRebateText = string(RemoteConfig.INSTANT_REBATE_TEXT).ifEmpty { defaults.instantRebateText },
            seasonalPromotionTitle = string(RemoteConfig.SEASONAL_PROMOTIONS_TITLE),
        )
    }

    override suspend fun fetch(): RemoteConfig {
        val task = remoteConfig.fetchAndActivate()
        // A task that has already completed is not waited on. Otherwise the listener resumes on
        // completion, after success or failure alike, so a failed fetch still returns a snapshot
        // of the values that were active before.
        if (!task.isComplete) {
            suspendCancellableCoroutine<Unit> { continuation -> task.addOnCompleteListener { continuation.resume(Unit) } }
        }
        return config()
    }

    private fun string(key: String) = Values.string(remoteConfig, prefs, key)
}
