/*
 * Adds an injected ConfigurationRepository for Kotlin subclasses; it is unset until Dagger injects
 * it.
 */
package com.telvovel.opcart.android.base.activity

import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository
import javax.inject.Inject

open class BaseActivityKt : BaseActivity() {

    @Inject
    lateinit var configurationRepository: ConfigurationRepository
}
