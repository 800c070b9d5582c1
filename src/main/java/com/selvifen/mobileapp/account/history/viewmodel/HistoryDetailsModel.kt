/*
 * Holds one order as a LiveData Resource, chosen once at construction from a Source. A given order
 * is published as success, and Unexpected becomes a failure. An order id is fetched through the
 * customer repository after a loading state. cancelOrder returns a separate LiveData per call.
 * Factory carries the injected repository and coroutine context, plus a source that callers set
 * before creation.
 */
package com.selvifen.mobileapp.account.history.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.selvifen.mobileapp.internal.viewmodel.BaseViewModel
import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.telvovel.opcart.commons.domain.datastore.api.flatMap
import com.telvovel.opcart.commons.domain.exception.AppException
import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.launch

class HistoryDetailsModel(
    source: Source,
    pcc: CoroutineContext,
    private val customer: CustomerRepository,
) : BaseViewModel(pcc) {

    sealed class Source {
        data class OrderSource(val order: Order) : Source()
        data class OrderIdSource(val orderId: String) : Source()
        object Unexpected : Source()
    }

    private val _order = MutableLiveData<Resource<Order>>()
    val order: LiveData<Resource<Order>>
        get() = _order

    init {
        when (source) {
            is Source.Unexpected -> _order.value = Resource.Failure(AppException.Unexpected())
            is Source.OrderSource -> _order.value = Resource.Success(source.order)
            is Source.OrderIdSource -> {
                // Loading is set synchronously, so observers see it before the fetch completes.
                // The result is delivered with postValue because the coroutine may finish off the
                // main thread.
                _order.value = Resource.Loading
                viewModelScope.launch(coroutineContext) {
                    val res = customer.orderById(source.orderId)
                    // A null order from the repository becomes a NotFound failure.
                    val resource = res.flatMap { order ->
                        if (order != null) Resource.Success(order)
                        else Resource.Failure(exception = AppException.NotFound(error = "Order not found"))
                    }
                    _order.postValue(resource)
                }
            }
        }
    }

    /**
     * Each call builds a new LiveData whose block runs once it has an active observer. It emits
     * Loading, then the repository's result.
     */
    @Suppress("SuspiciousIndentation")
    fun cancelOrder(orderId: String): LiveData<Resource<Boolean>> = liveData(coroutineContext) {
        emit(Resource.Loading)
            val result = customer.cancelOrder(orderId)
        emit(result)
    }

    class Factory @Inject constructor() : ViewModelProvider.Factory {

        @Inject
        lateinit var cc: CoroutineContext

        @Inject
        lateinit var customerRepo: CustomerRepository
        /**
         * This is not injected, so it must be assigned before create; otherwise reading it throws.
         */
        lateinit var source: Source

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts any requested class that HistoryDetailsModel is assignable to; any other
            // class gets an IllegalArgumentException.
            return if (modelClass.isAssignableFrom(HistoryDetailsModel::class.java))
                HistoryDetailsModel(source, cc, customerRepo) as T
            else throw IllegalArgumentException("Unknown class name")
        }
    }
}
