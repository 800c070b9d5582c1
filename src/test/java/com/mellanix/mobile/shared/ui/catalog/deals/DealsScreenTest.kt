/*
 * Opens DealsActivity under Robolectric against a local ShopServer and checks both the
 * DealsViewModel's list and the RecyclerView drawn from it. setUp starts the server and
 * SharedModule with a session store aimed at it. tearDown stops Koin and the server, so each test
 * begins fresh. Tests go through open, which waits until the adapter holds the loaded deals and
 * its fixed rows. Entries are compared as labels made by describe.
 */
package com.mellanix.mobile.shared.ui.catalog.deals

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.deals.DealType
import com.mellanix.mobile.shared.internal.di.module.SharedModule
import com.mellanix.mobile.shared.ui.catalog.deals.dialog.DealsFilterDialog
import com.mellanix.mobile.shared.ui.catalog.deals.fragment.BaseDealsFragment
import com.mellanix.mobile.shared.ui.catalog.deals.model.DealsPromo
import com.selvifen.mobileapp.internal.sharedprefs.DvorSharedPrefsDataStoreImpl
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl
import com.telvovel.opcart.commons.encrypt.Encryption
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shop.server.ShopServer

/**
 * The deals screen on the server stand-in's deals page (winter-sale and optics-event running,
 * audio-week starting in 12 hours, one coupon).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DealsScreenTest {

    private lateinit var server: ShopServer

    @Before
    fun setUp() {
        server = ShopServer().start()
        val app = RuntimeEnvironment.getApplication()
        // Points the session store at the local server's base URL, so the screen's requests reach
        // it.
        val sessions = OpSessionDataStoreImpl(app, Encryption(), server.baseUrl(), "0.2")
        // The last argument throws when called, so any path that invokes it fails the test.
        SharedModule.start(app, sessions, DvorSharedPrefsDataStoreImpl(app)) { error("no app screen in this test") }
    }

    @After
    fun tearDown() {
        // Stopping Koin after each test lets the next setUp start again without a clash.
        stopKoin()
        server.stop()
    }

    @Test
    fun allDealsComeInSectionsAndTheFilterKeepsTheChosenType() {
        val activity = open(Intent())
        val viewModel = ViewModelProvider(activity)[DealsViewModel::class.java]
        assertEquals(
            listOf("SeasonalPromotions:3", "Winter Sale", "Optics Event", "Audio Week", "Coupons:1", "\$10 off \$50"),
            viewModel.getDeals().map(::describe)
        )
        // The filter offers one entry per section, with the same counts as the section headers.
        assertEquals(listOf(DealType.SeasonalPromotions to 3, DealType.Coupons to 1),
            runBlocking { viewModel.filterDealType.first() }.map { it.dealType to it.dealsCount })
        assertEquals("Free shipping on orders over \$49", viewModel.siteWideBanners.single().altText)

        // Position 2 is the filter button, after the banner and title; tapping it opens
        // DealsFilterDialog in the fragment's child manager.
        list(activity).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val dialog = fragment(activity).childFragmentManager.findFragmentByTag(DealsFilterDialog.TAG) as DealsFilterDialog
        val rows = dialog.requireView().findViewById<RecyclerView>(R.id.rvDealsFilterItems)
        idleUntil { rows.childCount == 2 }
        // Picks the second row, Coupons; after the back button, the view model keeps only that
        // section.
        rows.getChildAt(1).performClick()
        dialog.requireView().findViewById<TextView>(R.id.tvDealsFilterBackButtonText).performClick()
        idleUntil { viewModel.getDeals().size == 2 }
        assertEquals(listOf("Coupons:1", "\$10 off \$50"), viewModel.getDeals().map(::describe))
    }

    @Test
    fun sectionAndSalePagesLoadOnlyTheirDeals() {
        // The cast picks putExtra's Parcelable overload for the deal type.
        val section = open(Intent().putExtra(DealsActivity.EXTRA_DEAL_TYPE, DealType.SeasonalPromotions as Parcelable))
        val sectionModel = ViewModelProvider(section)[DealsViewModel::class.java]
        // Audio Week has not started: a timeline page, headed by the count of running deals
        assertEquals(listOf("active:2", "Winter Sale", "Optics Event", "upcoming Audio Week"), sectionModel.getDeals().map(::describe))
        assertEquals("Seasonal Promotions", sectionModel.dealFragmentState.title)
        assertTrue(sectionModel.dealFragmentState.isTimelineDeal)

        // A deal url opens a page holding only that sale.
        val sale = open(Intent().putExtra(DealsActivity.EXTRA_DEAL_URL, "winter-sale").putExtra(DealsActivity.EXTRA_DEAL_TITLE, "Winter"))
        assertEquals(listOf("Winter Sale"), ViewModelProvider(sale)[DealsViewModel::class.java].getDeals().map(::describe))
    }

    @Test
    fun runningEventsCountDownByTheSecond() {
        val list = list(open(Intent()))
        shadowOf(Looper.getMainLooper()).idle()
        // Adapter position 3 is the seasonal header, 4 is Winter Sale and 5 is Optics Event.
        val optics = subtitle(list, 5)
        val winter = subtitle(list, 4)
        // Optics ends within hours, so it shows a clock with a two-digit hour; Winter, over a day
        // away, shows whole days.
        assertTrue(optics.text.toString(), optics.text.matches(Regex("Ends in 0[56]:\\d\\d:\\d\\d")))
        assertEquals("Ends in 1 day", winter.text.toString())

        val before = optics.text.toString()
        // Sleeps past a full second, then waits for the next redraw to change the text.
        Thread.sleep(1500)
        idleUntil { optics.text.toString() != before }
        assertNotEquals(before, optics.text.toString())

        // Position 8 is the coupon card after the Coupons header at 7; scrolling lays out its
        // holder so it can be found.
        list.scrollToPosition(8)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Applies to 0 products", subtitle(list, 8).text.toString())
    }

    @Test
    fun phonesShowTwoColumnsOfDeals() = assertColumns(2)

    @Test
    @Config(qualifiers = "sw720dp-w1280dp-h800dp")
    fun tabletsShowFourColumnsOfDeals() = assertColumns(4)

    private fun assertColumns(columns: Int) {
        val list = list(open(Intent()))
        val layout = list.layoutManager as GridLayoutManager
        // The default phone config gives two spans; the sw720dp tablet qualifier gives four.
        assertEquals(columns, layout.spanCount)
        // the section header spans the row, a deal card one column
        assertEquals(columns, layout.spanSizeLookup.getSpanSize(3))
        assertEquals(1, layout.spanSizeLookup.getSpanSize(4))
    }

    private fun open(intent: Intent): DealsActivity {
        val activity = Robolectric.buildActivity(DealsActivity::class.java, intent).setup().get()
        val deals = ViewModelProvider(activity)[DealsViewModel::class.java]
        // Waits first for deals and a visible list, then for the adapter to catch up. On the
        // all-deals page, six entries plus 3 need at least 9 rows, or 10 with the filter button.
        idleUntil { deals.getDeals().isNotEmpty() && list(activity).isShown }
        // banner, title, [filter button,] shown deals and sections, footer
        idleUntil { (list(activity).adapter?.itemCount ?: 0) >= deals.getDeals().count { it.isRegularDealPromo || it.isSection } + 3 }
        return activity
    }

    /**
     * The nav host's first child fragment is the deals fragment whose binding holds the list.
     */
    private fun fragment(activity: DealsActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first() as BaseDealsFragment

    private fun list(activity: DealsActivity): RecyclerView = fragment(activity).binding.rvDealsItems

    private fun subtitle(list: RecyclerView, position: Int): TextView =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.tvDealSubtitle)

    /**
     * Labels sections by type and count, or "active" and count for the running-deals heading.
     * Upcoming deals get a prefixed title, and any other entry its promo title.
     */
    private fun describe(item: DealsPromo): String = when (item) {
        is DealsPromo.DealSection -> if (item.isActiveDealsLabel) "active:${item.dealsCount}" else "${item.dealType}:${item.dealsCount}"
        is DealsPromo.UpcomingDealPromo -> "upcoming ${item.dealPromo.title}"
        else -> item.promo!!.title!!
    }

    /**
     * Polls up to 300 times, 20 ms apart, running queued main-looper work before each check so
     * that posted UI updates land.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }
}
