package com.telvovel.opcart.commons.domain.repository.config

import androidx.lifecycle.LiveData
import com.telvovel.opcart.commons.domain.model.config.RemoteConfig

/**
 * Feature flags and remote texts as one RemoteConfig snapshot.
 */
interface ConfigurationRepository {

    /** The snapshot of the config activated now. */
    fun config(): RemoteConfig

    /** The snapshot now, then again after remote config is fetched and activated. */
    fun fetch(): LiveData<RemoteConfig>
}
