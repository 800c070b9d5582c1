package com.telvovel.opcart.commons.domain.model.utility

/**
 * The API's version check of the installed app: whether a newer version exists, whether it must
 * be installed before going on (isForceUpdate), what to tell the user and where to get it.
 */
class AppUpdate(
    val isUpdateAvailable: Boolean,
    val isForceUpdate: Boolean,
    val latestVersion: String?,
    val title: String?,
    val message: String?,
    val url: String?,
)
