/*
 * Checks the search list adapter on its own, without the search screen. It submits two headers and
 * two entries, a brand and a search-history item, and hosts the adapter in a RecyclerView on a
 * bare activity. It forces a layout so the rows exist before they are read. It then checks
 * isHeader by position, including an out-of-range one, and the texts shown. Finally it checks that
 * clicks on the brand row and on the history row's inner edit text reach onClickListener with
 * those entries.
 */
package com.selvifen.mobileapp.search.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norbelor.commons.views.EditTextDelete
import com.selvifen.mobileapp.search.model.SearchItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchItemAdapterTest {

    private val acme = SearchItem.Entry.Brand(1, "Acme")
    private val boots = SearchItem.Entry.SearchHistory("boots", "Search History")

    @Test
    fun rowsShowTheirTextAndTapsReachTheListenerWithTheTappedEntry() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val adapter = SearchItemAdapter()
        val clicked = mutableListOf<SearchItem.Entry>()
        adapter.onClickListener = { clicked.add(it) }
        adapter.submitList(listOf(SearchItem.Header("A"), acme, SearchItem.Header("Search History"), boots))

        val recycler = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(FrameLayout(activity).apply { addView(recycler) })
        // Measured and laid out by hand so all four rows are bound as children before they are
        // read.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 480, 1600)

        assertTrue(adapter.isHeader(0))
        assertFalse(adapter.isHeader(1))
        // A negative position is reported as not a header rather than failing.
        assertFalse(adapter.isHeader(-1))
        assertEquals("A", (recycler.getChildAt(0) as TextView).text.toString())
        assertEquals("Acme", (recycler.getChildAt(1) as TextView).text.toString())

        recycler.getChildAt(1).performClick()
        (recycler.getChildAt(3) as EditTextDelete).editText.performClick()
        // Row 3 is an EditTextDelete whose inner edit text took the tap above; both taps reach the
        // listener with their entries, in tap order.
        assertEquals(listOf(acme, boots), clicked)
    }
}
