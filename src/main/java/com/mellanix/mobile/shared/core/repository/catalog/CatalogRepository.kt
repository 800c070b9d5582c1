/*
 * Declares catalog reads, each exposed as a Flow whose payload may be null. Several imported types
 * are renamed on import, so Category, GridProduct and Suggest here refer to the aliased library
 * models.
 */
package com.mellanix.mobile.shared.core.repository.catalog

import com.telvovel.opcart.commons.legacy.models.banners.Banner
import com.telvovel.opcart.commons.legacy.models.brands.Brand
import com.telvovel.opcart.commons.legacy.models.categories.DvorCategory as Category
import com.telvovel.opcart.commons.domain.model.catalog.Department
import com.telvovel.opcart.commons.legacy.models.product.Product as GridProduct
import com.telvovel.opcart.commons.domain.model.catalog.HomeModel
import com.telvovel.opcart.commons.domain.model.catalog.ProductAvailability
import com.telvovel.opcart.commons.domain.model.catalog.ProductInfo
import com.telvovel.opcart.commons.domain.model.catalog.AutoSuggest as Suggest
import com.mellanix.mobile.shared.core.model.deals.Promo
import kotlinx.coroutines.flow.Flow

interface CatalogRepository {
    fun departments(): Flow<List<Department>?>
    fun categories(): Flow<List<Category>?>
    fun brands(): Flow<List<Brand>?>
    /**
     * Both query and scope are required; neither has a default.
     */
    fun search(query: String, scope: String): Flow<List<Suggest>?>
    fun featuredDeals(): Flow<List<Promo>?>
    fun featuredBrands(): Flow<List<Brand>?>
    /**
     * Callers that pass no type get the "homepage" banners.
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
     * Takes a batch of product ids and emits one ProductAvailability for the whole batch.
     */
    fun productAvailability(productIds: List<String>): Flow<ProductAvailability?>
}
