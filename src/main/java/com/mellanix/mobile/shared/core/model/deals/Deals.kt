/*
 * Models a deals page's page details, grid size and promo list, and groups the promos by deal type
 * for the all-deals listing.
 */
package com.mellanix.mobile.shared.core.model.deals

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Deals(
    var page: Page? = null,
    @SerializedName("grid_size") val gridSize: Int = 0,
    var promos: List<Promo> = mutableListOf()
) : Parcelable {

    fun sortPromosForAllDealsFragment(): LinkedHashMap<DealType, MutableList<Promo>> {
        val sortedPromos = LinkedHashMap<DealType, MutableList<Promo>>()
        // Seeding every filterable type first fixes their order in the LinkedHashMap and keeps
        // them as keys even with no promos, while other types are appended in the order first met.
        DealType.filterableTypes.forEach { dealType -> sortedPromos[dealType] = mutableListOf() }

        promos.forEach { promo ->
            val dealType = flatType(promo.dealType)

            if (!sortedPromos.containsKey(dealType)) {
                sortedPromos[dealType] = mutableListOf()
            }

            sortedPromos[dealType]?.add(promo)
        }

        return sortedPromos
    }

    // Seasonal-style deal types are grouped under SeasonalPromotions
    private fun flatType(dealType: DealType) = when (dealType) {
        DealType.SeasonalPromotions,
        DealType.Umbrella,
        DealType.Timeline,
        DealType.KillerDeal  -> DealType.SeasonalPromotions
        else -> dealType
    }

}
