/*
 * Fetches deal listings. getDeals builds a page path, query parameters and headers that ask for
 * JSON, then runs the GET inside the cart block that comes from delegating SessionStrategyFactory
 * to sessionFactory. It parses the response stream into Deals and emits one value: the first item
 * of the mapped Resource's flow.
 */
package com.mellanix.mobile.shared.data.repository.catalog

import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore
import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.telvovel.opcart.commons.domain.datastore.api.map
import com.mellanix.mobile.shared.core.datastore.api.toFlow
import com.mellanix.mobile.shared.core.model.deals.DealType
import com.mellanix.mobile.shared.core.model.deals.Deals
import com.mellanix.mobile.shared.core.model.deals.toDeals
import com.mellanix.mobile.shared.core.repository.catalog.ProductsRepository
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject

import java.io.InputStream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

internal class ProductsRepositoryImpl(
    private val api: ApiDataStore,
    private val sessionFactory: SessionStrategyFactory,
) : ProductsRepository,
    SessionStrategyFactory by sessionFactory {

    override fun getDeals(
        path: String?,
        dealTypes: List<DealType>?,
    ): Flow<Deals?> = flow {
        // A null path falls back to the deals page; for example, path "summer" gives
        // "/summer.html".
        val mPath = if (path != null) "/$path.html" else "/deals.html"
        val deals = dealTypes?.joinToString(",") { it.key.toString() } ?: ""

        val params = mutableListOf("_iv_gridSize" to "500")

        // Null and empty dealTypes both give an empty string, so the deals filter is sent only
        // when at least one key is present.
        if (deals.isNotEmpty()) {
            params.add("_iv_deals" to deals)
        }

        val headers = listOf(
            "X-Requested-With" to "XMLHttpRequest",
            "Accept" to "application/json",
        )

        val request: Resource<InputStream> = cart { _ -> api.get(mPath, params, headers) }
        val mapRequest = request.map { it.toJsonObject().toDeals() }

        emit(mapRequest.toFlow().first())
    }
}
