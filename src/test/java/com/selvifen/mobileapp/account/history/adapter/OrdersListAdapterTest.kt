/*
 * Binds the shared sample order through OrdersListAdapter and checks the row sequence, the texts
 * the rows show, the footer's status colour and the view-details callback. Each test builds its
 * adapter with a listener and the no-op pictures manager, fills it with setItems, and reads rows
 * through bound. View types are turned back into Row.ViewType names by their ordinal.
 */
package com.selvifen.mobileapp.account.history.adapter

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.selvifen.androidapp.R
import com.selvifen.mobileapp.account.history.OrderSamples.bound
import com.selvifen.mobileapp.account.history.OrderSamples.pictures
import com.selvifen.mobileapp.account.history.OrderSamples.sample
import com.telvovel.opcart.commons.domain.model.order.Order
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rows the order history list shows for an order, and what the package, item and footer rows
 * say.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersListAdapterTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun eachSuborderShowsItsSectionsThenTheFooter() {
        val viewed = mutableListOf<Order>()
        val adapter = OrdersListAdapter(context, object : OrdersListAdapter.OnViewDetailsListener {
            override fun onViewDetails(order: Order) { viewed += order }
        }, pictures)
        // hasMore = true adds a LOADING row after the order's footer.
        adapter.setItems(listOf(sample), hasMore = true)

        val names = OrdersListAdapter.Row.ViewType.values()
        // DATE and HEADER open the order. Each of the four packages that hold items gets a PACKAGE
        // row followed by its items, and the empty cancelled package gets none. FOOTER closes the
        // order.
        assertEquals("DATE HEADER PACKAGE ITEM ITEM PACKAGE ITEM PACKAGE ITEM PACKAGE ITEM FOOTER LOADING",
            (0 until adapter.itemCount).joinToString(" ") { names[adapter.getItemViewType(it)].name })

        // Row 0 shows the suborder's fixed timestamp as a long date.
        assertEquals("December 1, 2026", text(bound(adapter, 0), R.id.orderDate))
        val header = bound(adapter, 1)
        // The header shows the parent's "SHOP-" id, not the plain number.
        assertEquals("SHOP-100", text(header, R.id.orderNumber))
        // View details hands the whole order to the listener.
        header.findViewById<View>(R.id.viewDetails).performClick()
        assertEquals(listOf(sample), viewed)

        // With the same orders but no more pages, the LOADING row is dropped and the footer
        // becomes the last row.
        adapter.setItems(listOf(sample), hasMore = false)
        assertEquals(names.indexOf(OrdersListAdapter.Row.ViewType.FOOTER), adapter.getItemViewType(adapter.itemCount - 1))
    }

    @Test
    fun packagesTellTheirStateAndItemsTheirStatus() {
        val adapter = OrdersListAdapter(context, object : OrdersListAdapter.OnViewDetailsListener {
            override fun onViewDetails(order: Order) {}
        }, pictures)
        adapter.setItems(listOf(sample), hasMore = false)

        val shipped = bound(adapter, 2)
        // Row 2 is the dispatched package. Its two dates are given latest first, but they show as
        // a range from the earlier date to the later one.
        assertEquals("Arriving Thu, Dec 3 - Mon, Dec 7", text(shipped, R.id.packageStatus))
        // Unlike the details screen, this row keeps the tracking status in its original case.
        assertEquals("Package 1: In transit", text(shipped, R.id.packageInfo))
        // Row 5 is the processing package. It has no dates, so it shows the package's own title.
        assertEquals("Package", text(bound(adapter, 5), R.id.packageStatus))
        // Items of the processing package without a status of their own read "Processing".
        assertEquals("Status: Processing", text(bound(adapter, 6), R.id.status))
        // Row 3 is an item of the shipped package. It has no status of its own, and its status
        // line is hidden rather than filled with a default.
        assertEquals(View.GONE, bound(adapter, 3).findViewById<View>(R.id.status).visibility)
        // The title joins the item name with the count of 1 that item gives every sample item.
        assertEquals("Scope × 1", text(bound(adapter, 3), R.id.title))

        // Row 11 is the footer. Its status badge is painted in the colour for the sample's
        // "attention" style.
        assertEquals(ContextCompat.getColor(context, R.color.order_history_status_attention),
            (bound(adapter, 11).findViewById<View>(R.id.orderStatus).background as ColorDrawable).color)
        // lookup returns null for a style it does not know.
        assertNull(OrdersListAdapter.OrderState.lookup("unknown"))
    }
}
