package com.mellanix.mobile.shared.core.model.deals

import android.os.Parcel
import android.os.Parcelable

/**
 * The kinds of deals a deals page lists; key is the server's deal_type (and the _iv_deals filter
 * value), url the deal type's own section.
 */
enum class DealType(val key: Int, val url: String?) : Parcelable {
    SeasonalPromotions(1, "seasonal-promotions"),
    Umbrella(2, "umbrella-deals"),
    Timeline(3, "timeline-deals"),
    KillerDeal(4, "killer-deals"),
    Coupons(5, "coupons"),
    FreeGift(6, "free-gifts"),
    InstantRebate(7, "instant-rebates");

    /**
     * The instant rebate title comes from remote config.
     */
    fun getTitle(instantRebateText: String): String = when (this) {
        SeasonalPromotions -> "Seasonal Promotions"
        Umbrella -> "Featured Events"
        Timeline -> "Limited Time Events"
        KillerDeal -> "Killer Deals"
        Coupons -> "Coupons"
        FreeGift -> "Free Gifts"
        InstantRebate -> instantRebateText
    }

    /**
     * Event banners fill their card; product pictures are shown whole.
     */
    fun shouldCrop(): Boolean = this in timedTypes

    /**
     * Events show the time they have left.
     */
    fun shouldEnableTimer(): Boolean = this in timedTypes

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        private val timedTypes = listOf(SeasonalPromotions, Umbrella, Timeline, KillerDeal)

        /**
         * The types the all-deals page groups by and lets the user filter on, in their order.
         */
        val filterableTypes: List<DealType> = listOf(SeasonalPromotions, Coupons, FreeGift, InstantRebate)

        fun of(key: Int?): DealType? = values().firstOrNull { it.key == key }

        @JvmField
        val CREATOR: Parcelable.Creator<DealType> = object : Parcelable.Creator<DealType> {
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<DealType?> = arrayOfNulls(size)
        }
    }
}

/**
 * The deal types the home page lists, with how many of their deals it shows.
 */
val DealType.Companion.opHomeDeals: List<Pair<DealType, Int>>
    get() = filterableTypes.map { it to 2 }
