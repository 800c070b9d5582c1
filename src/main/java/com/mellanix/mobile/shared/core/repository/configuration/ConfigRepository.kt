package com.mellanix.mobile.shared.core.repository.configuration

import com.mellanix.mobile.shared.core.model.config.RemoteConfig

/**
 * Feature flags and remote texts as one RemoteConfig snapshot.
 */
interface ConfigRepository {

    /** The snapshot of the config activated now. */
    fun config(): RemoteConfig

    /** Fetches and activates the remote config, then gives its snapshot. */
    suspend fun fetch(): RemoteConfig
}
