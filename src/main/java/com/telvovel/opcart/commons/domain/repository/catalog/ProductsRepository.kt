package com.telvovel.opcart.commons.domain.repository.catalog

import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.telvovel.opcart.commons.legacy.models.deals.Deals

interface ProductsRepository {
    /**
     * The deals page of path (null for "deals"), with only the deal type keys given (null or
     * empty for all).
     */
    suspend fun getDeals(path: String?, dealTypes: List<Int>?): Resource<Deals>
}
