package com.telvovel.opcart.commons.data.repository.catalog

import com.google.gson.JsonParser
import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore
import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.telvovel.opcart.commons.domain.datastore.api.map
import com.telvovel.opcart.commons.domain.repository.catalog.ProductsRepository
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory
import com.telvovel.opcart.commons.legacy.mapper.deals.DealsJsonMapper
import com.telvovel.opcart.commons.legacy.models.deals.Deals

class ProductsRepositoryImpl(
    private val api: ApiDataStore,
    sessionFactory: SessionStrategyFactory,
) : ProductsRepository, SessionStrategyFactory by sessionFactory {

    private val dealsMapper = DealsJsonMapper()

    override suspend fun getDeals(path: String?, dealTypes: List<Int>?): Resource<Deals> {
        // A path of "sale" requests "/sale.html"; a null path falls back to "/deals.html".
        val mPath = if (path != null) "/$path.html" else "/deals.html"
        // Deal type keys are joined with commas, so keys 3 and 7 give "3,7"; with none, "_iv_deals"
        // is left out.
        val deals = dealTypes?.joinToString(",").orEmpty()
        val params = mutableListOf("_iv_gridSize" to "500")
        if (deals.isNotEmpty()) {
            params.add("_iv_deals" to deals)
        }
        val headers = listOf(
            "X-Requested-With" to "XMLHttpRequest",
            "Accept" to "application/json",
        )
        return cart { api.get(mPath, params, headers) }.map { dealsMapper.fromJson(JsonParser.parseReader(it.reader())) }
    }
}
