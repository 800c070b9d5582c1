package com.telvovel.opcart.commons.domain.model.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Customer service hours from remote config, as display texts ("9:00 AM"); "" when not given.
 */
class WorkingHours(remoteConfig: FirebaseRemoteConfig) {
    val weekdaysFrom: String = remoteConfig.getString("working_hours_weekdays_from")
    val weekdaysTo: String = remoteConfig.getString("working_hours_weekdays_to")
    val sundayFrom: String = remoteConfig.getString("working_hours_sunday_from")
    val sundayTo: String = remoteConfig.getString("working_hours_sunday_to")
}
