package com.telvovel.opcart.commons.domain.repository.customer

import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.legacy.models.customer.CustomerResponse

interface CustomerRepository {
    suspend fun customer(): Resource<CustomerResponse>

    /**
     * One page of the customer's orders, sorted by "date" (newest first) or "status", from offset
     * on; an empty page means there are no more.
     */
    suspend fun ordersList(sortBy: String, offset: Int): Resource<List<Order>>

    suspend fun orderById(orderId: String): Resource<Order?>

    /**
     * Cancels the items of the order that may still be cancelled; true when the shop did.
     */
    suspend fun cancelOrder(orderId: String): Resource<Boolean>
}
