/*
 * Reads the customer's profile and orders from the shop API and cancels orders. Each call runs
 * inside the delegated customer { } block, and its InputStream result is converted with
 * Resource.map, so an exception thrown while parsing ends as a Failure rather than escaping.
 */
package com.telvovel.opcart.commons.data.repository.customer

import com.google.gson.JsonParser
import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore
import com.telvovel.opcart.commons.domain.datastore.api.map
import com.telvovel.opcart.commons.domain.model.order.toOrder
import com.telvovel.opcart.commons.domain.model.order.toOrders
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory
import com.telvovel.opcart.commons.legacy.mapper.account.CustomerJsonMapper
import com.telvovel.opcart.commons.legacy.mapper.checkout.OrderJsonMapper
import com.telvovel.opcart.commons.legacy.models.customer.CustomerResponse
import com.telvovel.opcart.commons.utility.toJsonObject

class CustomerRepositoryImpl(
    private val api: ApiDataStore,
    sessionFactory: SessionStrategyFactory,
    @Suppress("UNUSED_PARAMETER") orderJsonMapper: OrderJsonMapper,
) : CustomerRepository, SessionStrategyFactory by sessionFactory {

    private val customerMapper = CustomerJsonMapper()

    override suspend fun customer() = customer {
        api.get("/api/0.3/customers/me.json")
    }.map {
        // Each call builds a new CustomerResponse whose customer is parsed from the whole stream
        // with Gson.
        CustomerResponse().apply { customer = customerMapper.fromJson(JsonParser.parseReader(it.reader())) }
    }

    override suspend fun ordersList(sortBy: String, offset: Int) = customer {
        // Both values go as query params, e.g. sortBy "date" with offset 20 gives
        // sort_by=date&offset=20.
        api.get(ORDERS, listOf("sort_by" to sortBy, "offset" to offset.toString()))
    }.map { it.toOrders() }

    override suspend fun orderById(orderId: String) = customer {
        api.get("$ORDERS/$orderId")
    }.map { it.toOrder() }

    override suspend fun cancelOrder(orderId: String) = customer {
        // True only for a JSON object whose success is true; a body that is no JSON or lacks the
        // key gives false, not a Failure.
        api.post("$ORDERS/$orderId/cancel")
    }.map { it.toJsonObject()?.optBoolean("success") == true }

    private companion object {
        const val ORDERS = "/api/0.5/customers/me/orders"
    }
}
