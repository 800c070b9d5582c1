package com.mellanix.mobile.shared.core.repository.catalog

import com.mellanix.mobile.shared.core.model.banners.Banner
import com.mellanix.mobile.shared.core.model.catalog.Brand
import com.mellanix.mobile.shared.core.model.catalog.Category
import com.mellanix.mobile.shared.core.model.catalog.Department
import com.mellanix.mobile.shared.core.model.catalog.GridProduct
import com.mellanix.mobile.shared.core.model.catalog.HomeModel
import com.mellanix.mobile.shared.core.model.catalog.ProductAvailability
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.mellanix.mobile.shared.core.model.catalog.Suggest
import com.mellanix.mobile.shared.core.model.deals.Promo
import kotlinx.coroutines.flow.Flow

/**
 * Each flow may emit null, so callers must handle a missing result.
 */
interface CatalogRepository {
    fun departments(): Flow<List<Department>?>
    fun categories(): Flow<List<Category>?>
    fun brands(): Flow<List<Brand>?>
    fun search(query: String, scope: String): Flow<List<Suggest>?>
    fun featuredDeals(): Flow<List<Promo>?>
    fun featuredBrands(): Flow<List<Brand>?>
    /**
     * Without an argument, homepage banners are requested.
     */
    fun banners(type: String = "homepage"): Flow<List<Banner>?>
    /**
     * The url is optional and defaults to null.
     */
    fun siteWide(url: String ?= null): Flow<List<Banner>?>
    fun homeModel(): Flow<HomeModel?>
    fun getSimilarProducts(productId: String): Flow<List<ProductInfo>?>
    fun productRecommendations(url: String): Flow<List<GridProduct>?>
    /**
     * One availability result covers all the given product ids.
     */
    fun productAvailability(productIds: List<String>): Flow<ProductAvailability?>
}
