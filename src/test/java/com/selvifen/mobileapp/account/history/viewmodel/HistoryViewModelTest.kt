/*
 * Drives HistoryViewModel and HistoryDetailsModel over Orders, a CustomerRepository that serves a
 * fixed list of three orders two at a time and records each ordersList call. Every model runs on
 * Dispatchers.Unconfined, and idle drains the main looper so posted LiveData values arrive before
 * a test reads them. The list tests check which sort keys and offsets are requested and what the
 * merged list holds. The details tests check the three order sources, and that cancelling waits
 * until something observes it.
 */
package com.selvifen.mobileapp.account.history.viewmodel

import android.os.Looper
import com.selvifen.mobileapp.account.history.OrderSamples.order
import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.telvovel.opcart.commons.domain.exception.AppException
import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository
import com.telvovel.opcart.commons.legacy.models.customer.CustomerResponse
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Order list paging and sorting, and the order details sources, over a customer repository that
 * answers from a list of orders held in memory.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryViewModelTest {

    /**
     * calls records each (sort, offset) pair in order. fail, once set, makes each list request
     * fail after it has been recorded. cancelled collects the ids passed to cancelOrder.
     */
    private class Orders(val all: List<Order>, val pageSize: Int = 2) : CustomerRepository {
        val calls = mutableListOf<Pair<String, Int>>()
        var fail: Exception? = null
        var cancelled = mutableListOf<String>()

        override suspend fun customer(): Resource<CustomerResponse> = Resource.Failure(AppException.Unexpected())

        override suspend fun ordersList(sortBy: String, offset: Int): Resource<List<Order>> {
            calls += sortBy to offset
            fail?.let { return Resource.Failure(it) }
            // Sorting by "status" orders by the style string: "attention" comes before
            // "completed", which comes before "processing", so the order is 3, then 2, then 1. Any
            // other key keeps the list in its given order.
            val sorted = if (sortBy == "status") all.sortedBy { it.orderStatusStyle } else all
            // drop then take gives one page. Offset 2 with a page size of 2 returns only order 3,
            // and offset 3 returns an empty list.
            return Resource.Success(sorted.drop(offset).take(pageSize))
        }

        /**
         * Orders are matched on the parent's uuid. An unknown id gives Success with null, not a
         * Failure.
         */
        override suspend fun orderById(orderId: String): Resource<Order?> =
            Resource.Success(all.find { it.parentOrder.orderUuid == orderId })

        override suspend fun cancelOrder(orderId: String): Resource<Boolean> {
            cancelled += orderId
            return Resource.Success(true)
        }
    }

    /**
     * The three styles differ, so the status sort produces a visible order.
     */
    private val orders = listOf(order("1", style = "processing"), order("2", style = "completed"), order("3", style = "attention"))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The !! operators throw if no value or no data has been posted yet.
     */
    private fun numbers(model: HistoryViewModel) =
        model.orders.value!!.data!!.map { it.parentOrder.seOrderNumber }

    @Test
    fun pagesAreAppendedUntilAnEmptyPage() {
        val repository = Orders(orders)
        val model = HistoryViewModel(Dispatchers.Unconfined, repository)
        // Constructing the model alone starts the first request, at offset 0 with the date sort.
        idle()
        assertEquals(listOf("1", "2"), numbers(model))
        // A full page of two means more orders may follow.
        assertTrue(model.canLoadMore)

        model.load()
        idle()
        assertEquals(listOf("1", "2", "3"), numbers(model))

        model.load()
        idle()
        // Offset 3 returns nothing, so the list keeps its three orders.
        assertEquals(listOf("1", "2", "3"), numbers(model))
        // An empty page turns canLoadMore off.
        assertFalse(model.canLoadMore)
        // Each offset equals the number of orders already loaded: 0, then 2, then 3.
        assertEquals(listOf("date" to 0, "date" to 2, "date" to 3), repository.calls)
    }

    @Test
    fun anotherSortReloadsFromTheFirstPage() {
        val repository = Orders(orders)
        val model = HistoryViewModel(Dispatchers.Unconfined, repository)
        idle()
        model.load()
        idle()

        // Changing the sort reloads from offset 0 and replaces the loaded orders rather than
        // appending to them. The first page by status holds orders 3 and 2.
        model.sort = HistoryViewModel.SortBy.ORDER_STATUS
        idle()
        assertEquals(listOf("3", "2"), numbers(model))
        model.sort = HistoryViewModel.SortBy.ORDER_STATUS
        idle()
        // Setting the same sort a second time made no new request; calls holds only one "status"
        // call.
        assertEquals(listOf("date" to 0, "date" to 2, "status" to 0), repository.calls)
        // toString gives the display labels, in declaration order.
        assertEquals(listOf("Order Date", "Order Status"), HistoryViewModel.SortBy.values().map { it.toString() })
    }

    @Test
    fun aFailedPageIsHandedOn() {
        // fail makes the very first page request return a Failure.
        val repository = Orders(orders).apply { fail = IllegalStateException("offline") }
        val model = HistoryViewModel(Dispatchers.Unconfined, repository)
        idle()
        // The failure's exception is passed on as the error, with its message intact.
        assertEquals("offline", model.orders.value!!.error!!.message)
    }

    @Test
    fun detailsComeFromTheOrderOrAreLoadedById() {
        val repository = Orders(orders)
        // An OrderSource is published at once, so no looper idle is needed before reading it.
        val given = HistoryDetailsModel(HistoryDetailsModel.Source.OrderSource(orders[1]), Dispatchers.Unconfined, repository)
        assertEquals(orders[1], given.order.value!!.data)

        // An OrderIdSource loads the order by uuid, so its value arrives only after idling.
        val loaded = HistoryDetailsModel(HistoryDetailsModel.Source.OrderIdSource("uuid-3"), Dispatchers.Unconfined, repository)
        idle()
        assertEquals(orders[2], loaded.order.value!!.data)

        val missing = HistoryDetailsModel(HistoryDetailsModel.Source.OrderIdSource("uuid-9"), Dispatchers.Unconfined, repository)
        idle()
        // A null order from the repository becomes AppException.NotFound.
        assertTrue(missing.order.value!!.error is AppException.NotFound)

        val none = HistoryDetailsModel(HistoryDetailsModel.Source.Unexpected, Dispatchers.Unconfined, repository)
        // The Unexpected source publishes its error at once, with no loading step.
        assertTrue(none.order.value!!.error is AppException.Unexpected)
    }

    @Test
    fun cancellingAsksTheRepositoryOnceObserved() {
        val repository = Orders(orders)
        val model = HistoryDetailsModel(HistoryDetailsModel.Source.OrderSource(orders[0]), Dispatchers.Unconfined, repository)
        val results = mutableListOf<Resource<Boolean>>()
        // cancelOrder returns LiveData without calling the repository. The call starts only once
        // something observes the result.
        val cancel = model.cancelOrder("uuid-1")
        assertTrue(repository.cancelled.isEmpty())

        cancel.observeForever { results += it }
        idle()
        assertEquals(listOf("uuid-1"), repository.cancelled)
        // The observer first sees Loading, then the repository's result.
        assertTrue(results.first() is Resource.Loading)
        assertEquals(true, results.last().data)
    }
}
