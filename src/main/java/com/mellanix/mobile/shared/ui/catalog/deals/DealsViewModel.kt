/*
 * Loads deal promotions for the deals screen and publishes them as one flat list of section
 * headers and promo rows, along with the deal types the user can filter on. reloadDeals cancels
 * any earlier load, refreshes config and site-wide banners, then queries deals by explicit url, by
 * deal type, or by the selected filter types, in that order. Each result updates
 * dealFragmentState, and the built list is emitted once collection ends. Both flows replay their
 * latest value, so current lists are read from the replay cache, and updateFilter reloads without
 * reparsing types so the user's selection survives.
 */
package com.mellanix.mobile.shared.ui.catalog.deals

import androidx.lifecycle.viewModelScope
import com.telvovel.opcart.commons.legacy.models.banners.Banner
import com.mellanix.mobile.shared.core.model.config.RemoteConfig
import com.mellanix.mobile.shared.core.model.deals.DealType
import com.mellanix.mobile.shared.core.model.deals.Promo
import com.mellanix.mobile.shared.core.repository.catalog.CatalogRepository
import com.mellanix.mobile.shared.core.repository.catalog.ProductsRepository
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.internal.viewmodel.BaseViewModel
import com.mellanix.mobile.shared.ui.catalog.deals.model.DealFragmentState
import com.mellanix.mobile.shared.ui.catalog.deals.model.DealsPromo
import com.mellanix.mobile.shared.ui.catalog.deals.model.FilterDealType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class DealsViewModel(
    coroutineDispatcher: CoroutineDispatcher,
    private val productsRepository: ProductsRepository,
    private val catalogRepository: CatalogRepository,
    private val configRepository: ConfigRepository,
) : BaseViewModel(coroutineDispatcher) {

    /**
     * Shared with the caller: reloadDeals reads url and dealType from it and writes back title,
     * banner, expiration, description, totals and the all-deals and timeline flags.
     */
    var dealFragmentState = DealFragmentState()

    /**
     * Replaced by the fetched config at the start of every reload.
     */
    var config: RemoteConfig = configRepository.config()

    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails; the newest list replaces the previous
     * one and late collectors receive it.
     */
    private val _deals: MutableSharedFlow<List<DealsPromo>> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val deals: Flow<List<DealsPromo>> = _deals
    /**
     * Returns a new mutable copy of the last emitted list, or an empty list before the first
     * emission, so editing it leaves the flow untouched.
     */
    fun getDeals() = _deals.replayCache.firstOrNull()?.toMutableList() ?: mutableListOf()

    private val _filterDealType: MutableSharedFlow<List<FilterDealType>> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val filterDealType: Flow<List<FilterDealType>> = _filterDealType
    
    var siteWideBanners: List<Banner> = emptyList()
        private set
    
    private var reloadJob: Job? = null

    fun reloadDeals(initTypes: Boolean) {
        // Cancelling first keeps an older load from emitting its list after a newer one.
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch(coroutineContext) {
            loading.tryEmit(true)
            config = configRepository.fetch()
            dealFragmentState.seasonalPromotionTitle = config.seasonalPromotionTitle
            // The deals query below starts only after this banner flow completes.
            catalogRepository.siteWide("/deals.html").collect {
                siteWideBanners = it.orEmpty()
            }
            var list = mutableListOf<DealsPromo>()
            val deals = when {
                dealFragmentState.url.isNullOrEmpty().not() -> {
                    dealFragmentState.isAllDealsFragment = false
                    productsRepository.getDeals(dealFragmentState.url, null)
                }
                dealFragmentState.dealType?.url.isNullOrEmpty().not() -> {
                    dealFragmentState.isAllDealsFragment = false
                    productsRepository.getDeals(null, dealTypes())
                }
                else -> {
                    dealFragmentState.isAllDealsFragment = true
                    productsRepository.getDeals(
                        null,
                        getFilterDealTypes().filter { it.selected }.map { it.dealType })
                }
            }
            // The list is emitted only after this flow completes, not per emission.
            deals.collect {
                dealFragmentState.isTimelineDeal = false
                if (dealFragmentState.isAllDealsFragment) {
                    it?.sortPromosForAllDealsFragment()?.let { deals ->
                        if (initTypes || getFilterDealTypes().isEmpty()) {
                            // Skipped on filter reloads so the user's filter list is not replaced
                            // by freshly parsed types; parsed whenever there is no list yet, as
                            // when a refresh cancelled the first load.
                            parseTypes(deals)
                        }
                        // Keeps the map's insertion order; each non-empty type yields a header
                        // with its count followed by its promos. Example: {A: [p1, p2], B: []}
                        // gives [Section(A, 2), p1, p2] and nothing for B.
                        deals.keys.forEach { type ->
                            var sectionWasCreated = false
                            deals[type]?.let { deals ->
                                val sectionSize = deals.size
                                if (sectionSize > 0) {
                                    sectionWasCreated = true
                                    list.add(DealsPromo.DealSection(type, sectionSize))
                                }
                            }
                            if (sectionWasCreated) {
                                deals[type]?.forEach { promo ->
                                    list.add(DealsPromo.RegularDealPromo(promo))
                                }
                            }
                        }
                    }
                } else {
                    // A start in the future makes a promo upcoming; otherwise an expiration in the
                    // past makes it expired; anything else, including missing dates, is regular.
                    val today = System.currentTimeMillis()
                    list = it?.promos?.map { promo ->
                        val start = promo.start
                        val end = promo.expiration
                        if (start != null && start.time > today) {
                            dealFragmentState.isTimelineDeal = true
                            DealsPromo.UpcomingDealPromo(promo)
                        } else if (end != null && end.time < today) {
                            dealFragmentState.isTimelineDeal = true
                            DealsPromo.ExpiredDealPromo(promo)
                        } else {
                            DealsPromo.RegularDealPromo(promo)
                        }
                    }?.toMutableList() ?: mutableListOf()
                    if (dealFragmentState.isTimelineDeal) {
                        // Leading section header counts only the currently running deals
                        val size = list.count { it.isRegularDealPromo }
                        // Example: three promos, one upcoming and two running, put a header of
                        // size 2 at index 0.
                        list.add(0, DealsPromo.DealSection(null, size, true))
                    }
                }
                // Only the first image typed "banner" is used; with none, the previous banner URL
                // is kept.
                it?.page?.images?.firstOrNull { it.type == "banner" }
                    ?.let { dealFragmentState.bannerImageUrl = it.url }
                dealFragmentState.expirationDate = it?.page?.expirationDate
                dealFragmentState.readMoreText = it?.page?.description
                // Entries whose promo or product count is null add 0 to the total.
                dealFragmentState.totalProducts = list.sumOf { it.promo?.productCount ?: 0 }
            }
            _deals.tryEmit(list)
            loading.tryEmit(false)
        }
    }

    fun updateFilter(newFilter: List<FilterDealType>) {
        _filterDealType.tryEmit(newFilter)
        reloadDeals(initTypes = false)
    }

    /**
     * Matches entries by deal type url; an updated entry with no stored match counts as changed
     * because null never equals its selected flag. An empty updated list returns false.
     */
    fun checkIsFilterTypesWasChanged(updatedFilter: List<FilterDealType>): Boolean {
        val filterDealTypes = getFilterDealTypes()
        updatedFilter.forEach { updatedType ->
            val defaultType = filterDealTypes.find { it.dealType.url == updatedType.dealType.url }
            if (defaultType?.selected != updatedType.selected) return true
        }
        return false
    }

    private fun getFilterDealTypes() =
        _filterDealType.replayCache.firstOrNull()?.toMutableList() ?: mutableListOf()

    /**
     * SeasonalPromotions expands to four related types; any other type is queried alone, and no
     * type gives an empty list.
     */
    private fun dealTypes() = when {
        (dealFragmentState.dealType == DealType.SeasonalPromotions) -> listOf(
            DealType.SeasonalPromotions,
            DealType.Umbrella,
            DealType.Timeline,
            DealType.KillerDeal,
        )
        dealFragmentState.dealType != null -> listOfNotNull(dealFragmentState.dealType)
        else -> emptyList()
    }

    /**
     * Builds one filter entry per non-empty deal type in map order, with its promo count; other
     * FilterDealType fields keep their defaults, which replaces any earlier selection.
     */
    private fun parseTypes(deals: LinkedHashMap<DealType, MutableList<Promo>>) {
        val types = mutableListOf<FilterDealType>()
        deals.onEach {
            if (it.value.isNotEmpty())
                types.add(
                    FilterDealType(
                        dealType = it.key,
                        dealsCount = it.value.size
                    )
                )
        }
        _filterDealType.tryEmit(types)
    }
}
