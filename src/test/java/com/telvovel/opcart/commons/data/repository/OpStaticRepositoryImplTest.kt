/*
 * Checks the static repository, which reads countries, time zones and states from app files
 * through OpFileDataStoreImpl and JSON mappers. Remote configuration is replaced by an inline
 * object whose config() excludes CA, so the country list must leave out Canada and keep the USA.
 */
package com.telvovel.opcart.commons.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvovel.opcart.commons.data.datastore.file.OpFileDataStoreImpl
import com.telvovel.opcart.commons.data.datastore.file.OpFileManager
import com.telvovel.opcart.commons.domain.model.config.RemoteConfig
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository
import com.telvovel.opcart.commons.legacy.mapper.account.CountryJsonMapper
import com.telvovel.opcart.commons.legacy.mapper.account.StateJsonMapper
import com.telvovel.opcart.commons.legacy.models.rawmodels.Country
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OpStaticRepositoryImplTest {

    private val repository = OpStaticRepositoryImpl(
        OpFileDataStoreImpl(OpFileManager(), RuntimeEnvironment.getApplication()), StateJsonMapper(), CountryJsonMapper(),
        object : ConfigurationRepository {
            // Each call builds a new RemoteConfig with only excludedCountries set, and fetch wraps
            // that same value in LiveData.
            override fun config() = RemoteConfig(excludedCountries = listOf("CA"))
            override fun fetch(): LiveData<RemoteConfig> = MutableLiveData(config())
        },
    )

    @Test
    fun countriesLeaveOutThoseRemoteConfigExcludes() {
        val countries = repository.countries().toBlocking().single()

        assertTrue(countries.contains(Country.USA))
        assertFalse(countries.contains(Country.CANADA))
        assertTrue(repository.timeZones().toBlocking().single().isNotEmpty())
    }

    @Test
    fun statesAreFoundByNameOrCode() {
        // A state is found by its full name, and a province by its code written in lowercase, so
        // on finds Ontario.
        assertEquals("TX", repository.state("Texas").toBlocking().single().key)
        assertEquals("Ontario", repository.province("on").toBlocking().single().name)
        // An unknown name completes without emitting anything. toList turns that into an empty
        // list, whereas single on an empty stream would throw.
        assertTrue(repository.state("Atlantis").toList().toBlocking().single().isEmpty())
    }
}
