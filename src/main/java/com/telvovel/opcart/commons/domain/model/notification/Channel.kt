package com.telvovel.opcart.commons.domain.model.notification

/**
 * A notification channel the app registers with Android, as remote config lists it.
 */
class Channel(
    val channelId: String,
    val channelName: String,
    val channelDescription: String?,
)
