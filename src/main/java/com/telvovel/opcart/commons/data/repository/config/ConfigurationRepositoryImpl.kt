/*
 * Gives remote configuration built from Firebase Remote Config and the stored preferences, either
 * as an immediate snapshot or as LiveData that refreshes once a fetch completes.
 */
package com.telvovel.opcart.commons.data.repository.config

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore
import com.telvovel.opcart.commons.domain.model.config.RemoteConfig
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository
import javax.inject.Inject

class ConfigurationRepositoryImpl @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig,
    private val prefs: SharedPrefsDataStore,
) : ConfigurationRepository {

    override fun config(): RemoteConfig = RemoteConfig.from(remoteConfig, prefs)

    override fun fetch(): LiveData<RemoteConfig> {
        // Seeded with the currently active values so observers get one at once; the listener posts
        // a second value after fetchAndActivate completes, whether it succeeded or failed.
        val data = MutableLiveData(config())
        remoteConfig.fetchAndActivate().addOnCompleteListener { data.postValue(config()) }
        return data
    }
}
