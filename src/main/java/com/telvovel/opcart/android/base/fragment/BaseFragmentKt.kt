/*
 * Fragment base that receives the ConfigurationRepository by injection; reading the lateinit field
 * before DaggerFragment injects it in onAttach throws.
 */
package com.telvovel.opcart.android.base.fragment

import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository
import dagger.android.support.DaggerFragment
import javax.inject.Inject

open class BaseFragmentKt : DaggerFragment() {

    @Inject
    lateinit var configurationRepository: ConfigurationRepository
}
