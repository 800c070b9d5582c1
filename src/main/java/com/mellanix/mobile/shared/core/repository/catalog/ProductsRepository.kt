package com.mellanix.mobile.shared.core.repository.catalog

import com.mellanix.mobile.shared.core.model.deals.DealType
import com.mellanix.mobile.shared.core.model.deals.Deals
import kotlinx.coroutines.flow.Flow

interface ProductsRepository {
    /**
     * The deals page of path (null for all deals), with only the deals of the given types (null
     * or empty for all).
     */
    fun getDeals(path: String?, dealTypes: List<DealType>?): Flow<Deals?>
}
