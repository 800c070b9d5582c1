/*
 * Sends feedback forms through the coroutine forms repository to a newly started ShopServer and
 * reads back what the server stored. setUp wires the repository to a Fuel-based API data store and
 * a session strategy factory that share one session store, so a test can put a stale key into the
 * store before the call. The form helper fills a fixed topic and app details. The tests cover a
 * form with a file attachment, a refused guest key, and a blank problem.
 */
package com.telvovel.opcart.commons.data.repository.feedback

import com.github.kittinunf.fuel.core.FuelManager
import com.telvovel.opcart.commons.data.datastore.api.ApiDataStoreImpl
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl
import com.telvovel.opcart.commons.data.repository.SessionRepositoryImpl
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactoryImpl
import com.telvovel.opcart.commons.encrypt.Encryption
import com.telvovel.opcart.commons.legacy.models.FeedBackForm
import java.io.File
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit.mime.TypedFile
import shop.server.ShopServer

@RunWith(RobolectricTestRunner::class)
class FormsRepositoryImplTest {

    private lateinit var server: ShopServer
    private lateinit var store: OpSessionDataStoreImpl
    private lateinit var repository: FormsRepositoryImpl

    @Before
    fun setUp() {
        server = ShopServer().start()
        store = OpSessionDataStoreImpl(RuntimeEnvironment.getApplication(), Encryption(), server.baseUrl(), "0.2")
        val fuel = FuelManager()
        val api = ApiDataStoreImpl(fuel, store)
        repository = FormsRepositoryImpl(api, SessionStrategyFactoryImpl(api, SessionRepositoryImpl(fuel, store)))
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Every form gets the same topic and additional information; the version passed here, 1.6.0,
     * comes back as app_version in the stored record.
     */
    private fun form(problem: String) = FeedBackForm().apply {
        this.problem = problem
        topic = "App Feedback - Android Sampleshop"
        setAdditionalInformation("1.6.0", 352, false)
    }

    @Test
    fun feedbackIsStoredWithItsFile() = runBlocking {
        // The file's text is what the stored attachment must decode back to.
        val file = File.createTempFile("screen", ".txt").apply { writeText("crash at checkout") }
        val result = repository.postDvorFeedbackForm(form("The cart shows a wrong total").apply {
            typedFile = TypedFile("text/plain", file)
        })

        assertEquals(true, result.data)
        // The server keeps forms under forms and bug_report; index 0 is this test's only
        // submission.
        val stored = server.state().list("forms", "bug_report")[0].asJsonObject
        assertEquals("The cart shows a wrong total", stored["problem"].asString)
        assertEquals("1.6.0", stored["app_version"].asString)
        // The attachment is stored Base64-encoded, so decoding it gives back the file's text.
        assertEquals("crash at checkout", String(Base64.getDecoder().decode(stored["attachment"].asString)))
    }

    @Test
    fun refusedGuestKeyIsRenewedAndTheFormSent() = runBlocking {
        // Saves a guest key the server never issued; the call has to be refused, get a new guest
        // key and be sent again.
        store.update(store.session().apply { apiKey = "g-forgotten" })

        assertEquals(true, repository.postDvorFeedbackForm(form("Search is slow")).data)
        // The store now holds a different key, so the renewed key was saved.
        assertNotEquals("g-forgotten", store.session().apiKey)
    }

    @Test
    fun emptyProblemIsRefused() = runBlocking {
        // A problem that is only a space gets an error result, and the server stores no form.
        assertTrue(repository.postDvorFeedbackForm(form(" ")).error != null)
        assertEquals(0, server.state().list("forms", "bug_report").size())
    }
}
