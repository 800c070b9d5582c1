/*
 * Loads the customer's order history from CustomerRepository page by page and exposes the pages
 * gathered so far as LiveData wrapped in Resource states. Creating the model starts the first
 * load. Each later load with no arguments asks for the next page, using the current list size as
 * the offset. Changing sort clears the list and reloads from offset zero.
 */
package com.selvifen.mobileapp.account.history.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.selvifen.mobileapp.internal.viewmodel.BaseViewModel
import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class HistoryViewModel(
    private val pcc: CoroutineContext,
    private val customerRepository: CustomerRepository
) : BaseViewModel(pcc) {

    enum class SortBy(val title: String, val value: String) {
        ORDER_DATE("Order Date", "date"),
        ORDER_STATUS("Order Status", "status");

        /**
         * Printing a value gives its title, such as "Order Date", while value is what the
         * repository receives.
         */
        override fun toString(): String = title
    }

    class Factory @Inject constructor() : ViewModelProvider.Factory {

        @Inject
        lateinit var cc: CoroutineContext

        @Inject
        lateinit var customerRepository: CustomerRepository

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(HistoryViewModel::class.java)) {
                return HistoryViewModel(cc, customerRepository) as T
            }

            throw IllegalArgumentException("Unknown class name")
        }
    }

    private val _orders = MutableLiveData<Resource<List<Order>>>()
    val orders: LiveData<Resource<List<Order>>> get() = _orders

    var sort = SortBy.ORDER_DATE
        set(value) {
            if (field != value) {
                field = value

                _orders.value = Resource.Success(emptyList())
                // The new sort is passed explicitly with offset 0, so the first page of the new
                // order is loaded.
                load(sorting = field, offset = 0)
            }
        }

    var canLoadMore = false

    // Accumulates all orders loaded so far across pages
    private val items = ArrayList<Order>()

    init {
        load()
    }

    fun load(
        sorting: SortBy = sort,
        offset: Int = orders.value?.data?.size ?: 0
    ) {
        if (offset == 0) {
            _orders.value = Resource.Loading
        }
        viewModelScope.launch(pcc) {
            val newItems = customerRepository.ordersList(sortBy = sorting.value, offset = offset)
            if (newItems is Resource.Failure) {
                _orders.postValue(newItems)
            } else if (newItems is Resource.Success) {
                // A zero offset starts a fresh list, so earlier pages are dropped before the new
                // page is added.
                if (offset == 0) {
                    items.clear()
                }
                // An empty page marks the end of the history.
                canLoadMore = newItems.value.isNotEmpty()
                items.addAll(newItems.value)
                // A copy is posted, so later additions to items do not change a list that has
                // already been published.
                _orders.postValue(Resource.Success(items.toList()))
            }
        }
    }
}
