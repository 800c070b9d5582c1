package com.mellanix.mobile.shared.ui.catalog.deals.model

import com.mellanix.mobile.shared.core.model.deals.DealType
import java.util.Date

/**
 * What a deals screen shows: the page asked for (title, url or deal type) and what its answer
 * said about it.
 */
class DealFragmentState(
    val title: String = "",
    val url: String? = null,
    type: DealType? = null,
) {
    val dealType: DealType? = type
    var isAllDealsFragment = false
    var isTimelineDeal = false
    var seasonalPromotionTitle: String = ""
    var bannerImageUrl: String? = null
    var expirationDate: Date? = null
    var readMoreText: String? = null
    var totalProducts: Int? = null
}

fun List<DealsPromo>.getUpcomingDeals(): List<DealsPromo> = filter { it.isUpcomingDealPromo }

fun List<DealsPromo>.getExpiredDeals(): List<DealsPromo> = filterIsInstance<DealsPromo.ExpiredDealPromo>()
