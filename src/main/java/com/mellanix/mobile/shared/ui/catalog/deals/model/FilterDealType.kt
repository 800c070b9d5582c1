/*
 * Holds one deal-type filter option with its deal count and a mutable selection flag. It parcels
 * the type, then the count, then selected as 1 or 0, and the Parcel constructor reads them back in
 * that order.
 */
package com.mellanix.mobile.shared.ui.catalog.deals.model

import android.os.Parcel
import android.os.Parcelable

import com.mellanix.mobile.shared.core.model.deals.DealType

data class FilterDealType(
        var dealType: DealType,
        var dealsCount: Int,
        var selected: Boolean = false
) : Parcelable {
    /**
     * The type is not nullable here, so unlike DealSection no presence flag comes before it in the
     * parcel.
     */
    constructor(source: Parcel) : this(
            DealType.CREATOR.createFromParcel(source),
            source.readInt(),
            source.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        dealType.writeToParcel(this, flags)
        writeInt(dealsCount)
        writeInt((if (selected) 1 else 0))
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterDealType> = object : Parcelable.Creator<FilterDealType> {
            override fun createFromParcel(source: Parcel): FilterDealType = FilterDealType(source)
            override fun newArray(size: Int): Array<FilterDealType?> = arrayOfNulls(size)
        }
    }
}
