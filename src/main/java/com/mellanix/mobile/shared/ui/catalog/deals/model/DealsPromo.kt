/*
 * Models the rows of a deals list as a sealed hierarchy: section headers that carry a deal type
 * and a count, and promo rows that are regular, upcoming or expired. Each subclass implements
 * Parcelable by hand. It writes its fields in a fixed order, and its Parcel constructor reads them
 * back in that same order. The base class adds accessors that let callers test the row kind and
 * get the promo or section without casting.
 */
package com.mellanix.mobile.shared.ui.catalog.deals.model

import android.os.Parcel
import android.os.Parcelable

import com.mellanix.mobile.shared.core.model.deals.DealType
import com.mellanix.mobile.shared.core.model.deals.Promo

sealed class DealsPromo : Parcelable {

    /**
     * Only regular and upcoming rows yield their promo here; expired rows and sections give null,
     * so code that needs an expired promo must read ExpiredDealPromo.dealPromo directly.
     */
    val promo: Promo?
        get() = when (this) {
            is RegularDealPromo -> this.dealPromo
            is UpcomingDealPromo -> this.dealPromo
            else -> null
        }

    /**
     * Safe cast that gives null for every promo row and the section itself otherwise.
     */
    val section: DealSection?
        get() = this as? DealSection

    val isRegularDealPromo: Boolean
        get() = this is RegularDealPromo

    val isSection: Boolean
        get() = this is DealSection

    val isUpcomingDealPromo: Boolean
        get() = this is UpcomingDealPromo

    data class ExpiredDealPromo(
            val dealPromo: Promo
    ) : DealsPromo(), Parcelable {

        constructor(source: Parcel) : this(
                Promo.CREATOR.createFromParcel(source)
        )

        override fun describeContents() = 0

        /**
         * The parceled form is only the promo's own fields, so the Parcel constructor hands the
         * same read position straight to Promo.CREATOR.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            dealPromo.writeToParcel(dest, flags)
            // Makes the with block evaluate to Unit, matching the override's return type.
            Unit
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ExpiredDealPromo> = object : Parcelable.Creator<ExpiredDealPromo> {
                override fun createFromParcel(source: Parcel): ExpiredDealPromo = ExpiredDealPromo(source)
                override fun newArray(size: Int): Array<ExpiredDealPromo?> = arrayOfNulls(size)
            }
        }
    }

    data class DealSection(
            val dealType: DealType?,
            val dealsCount: Int,
            val isActiveDealsLabel: Boolean = false
    ) : DealsPromo() {

        /**
         * Reads the layout that writeToParcel emits: a 0/1 presence flag, the DealType only when
         * the flag is nonzero, the count, then the label flag; for example DealSection(null, 3,
         * true) is written and read back as 0, 3, 1.
         */
        constructor(source: Parcel) : this(
                if (source.readInt() == 0) null else DealType.CREATOR.createFromParcel(source),
                source.readInt(),
                source.readInt() != 0
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            // The presence flag must come before the DealType because a null type writes nothing
            // else, and without it the reader could not tell where the count starts.
            if (dealType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                dealType?.writeToParcel(this, flags)
            }

            writeInt(dealsCount)
            writeInt(if (isActiveDealsLabel) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DealSection> = object : Parcelable.Creator<DealSection> {
                override fun createFromParcel(source: Parcel): DealSection = DealSection(source)
                override fun newArray(size: Int): Array<DealSection?> = arrayOfNulls(size)
            }
        }

    }

    data class UpcomingDealPromo(
            val dealPromo: Promo
    ) : DealsPromo() {

        constructor(source: Parcel) : this(
                Promo.CREATOR.createFromParcel(source)
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            dealPromo.writeToParcel(dest, flags)
            Unit
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UpcomingDealPromo> = object : Parcelable.Creator<UpcomingDealPromo> {
                override fun createFromParcel(source: Parcel): UpcomingDealPromo = UpcomingDealPromo(source)
                override fun newArray(size: Int): Array<UpcomingDealPromo?> = arrayOfNulls(size)
            }
        }
    }

    data class RegularDealPromo(
            val dealPromo: Promo
    ) : DealsPromo(), Parcelable {
        constructor(source: Parcel) : this(
                Promo.CREATOR.createFromParcel(source)
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            dealPromo.writeToParcel(dest, flags)
            Unit
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RegularDealPromo> = object : Parcelable.Creator<RegularDealPromo> {
                override fun createFromParcel(source: Parcel): RegularDealPromo = RegularDealPromo(source)
                override fun newArray(size: Int): Array<RegularDealPromo?> = arrayOfNulls(size)
            }
        }
    }
}
