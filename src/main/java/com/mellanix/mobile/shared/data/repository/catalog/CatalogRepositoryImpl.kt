/*
 * Fetches banners from the catalog banners endpoint and emits them as one list per request. Each
 * request runs the API call through session from the delegated SessionStrategyFactory, parses the
 * body with Gson, and maps its "banners" member with BannerJsonMapper. toFlow then turns the
 * Resource into a Flow, so a failure is thrown to the collector and loading emits nothing. Every
 * other override throws UnsupportedOperationException.
 */
package com.mellanix.mobile.shared.data.repository.catalog

import com.google.gson.JsonParser
import com.mellanix.mobile.shared.core.datastore.api.toFlow
import com.mellanix.mobile.shared.core.repository.catalog.CatalogRepository
import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore
import com.telvovel.opcart.commons.domain.datastore.api.map
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory
import com.telvovel.opcart.commons.legacy.mapper.catalog.BannerJsonMapper
import com.telvovel.opcart.commons.legacy.models.banners.Banner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Serves the banners the deals screen shows; the other members have no caller.
 */
internal class CatalogRepositoryImpl(
    private val api: ApiDataStore,
    sessionFactory: SessionStrategyFactory,
) : CatalogRepository, SessionStrategyFactory by sessionFactory {

    /**
     * One mapper is reused for every request.
     */
    private val bannerMapper = BannerJsonMapper()

    override fun banners(type: String) = banners(listOf("type" to type))

    /**
     * The site-wide banners of the page at url (of every page without one).
     */
    override fun siteWide(url: String?) = banners(listOfNotNull("type" to SITE_WIDE, url?.let { "url" to it }))

    /**
     * flow {} runs the session call only when collected, and runs it again on each new collection.
     */
    private fun banners(params: List<Pair<String, String>>): Flow<List<Banner>> = flow {
        emitAll(session(false) { api.get(BANNERS, params) }.map {
            bannerMapper.collectionFromJson(JsonParser.parseReader(it.reader()), "banners").toList()
        }.toFlow())
    }

    /**
     * This override and each one below throw as soon as they are called; their inferred return
     * type is Nothing.
     */
    override fun departments() = throw UnsupportedOperationException("Should not be used!")

    override fun categories() = throw UnsupportedOperationException("Should not be used!")

    override fun brands() = throw UnsupportedOperationException("Should not be used!")

    override fun search(query: String, scope: String) = throw UnsupportedOperationException("Should not be used!")

    override fun featuredDeals() = throw UnsupportedOperationException("Should not be used!")

    override fun featuredBrands() = throw UnsupportedOperationException("Should not be used!")

    override fun homeModel() = throw UnsupportedOperationException("Should not be used!")

    override fun getSimilarProducts(productId: String) = throw UnsupportedOperationException("Should not be used!")

    override fun productRecommendations(url: String) = throw UnsupportedOperationException("Should not be used!")

    override fun productAvailability(productIds: List<String>) = throw UnsupportedOperationException("Should not be used!")

    private companion object {
        const val BANNERS = "/api/0.3/catalog/banners"
        // siteWide("/deals") sends the params type=sitewide and url=/deals, while siteWide(null)
        // drops url and sends only type=sitewide.
        const val SITE_WIDE = "sitewide"
    }
}
