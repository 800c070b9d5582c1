/*
 * Holds the sale lists for the home screen and passes them between Android components as a
 * Parcelable. fromPromotions builds an instance from promotions data, and forDepartment narrows
 * one instance down to a single department. writeToParcel and CREATOR must stay in lockstep. Both
 * handle sales first, then the upcoming groups, then ending soon, then the title, and every list
 * is preceded by its size.
 */
package com.selvifen.mobileapp.activity.model

import android.os.Parcel
import android.os.Parcelable
import com.norbelor.commons.model.promotions.Data
import com.norbelor.commons.model.promotions.Promotions
import com.norbelor.commons.model.promotions.Sale
import com.norbelor.commons.models.Department
import com.telvovel.opcart.commons.utility.toTitleCase

data class HomeSales @JvmOverloads constructor(
    val sales: List<Sale> = emptyList(),
    val upcomingSales: Map<String, List<Sale>> = emptyMap(),
    val endingSoon: List<Sale> = emptyList(),
    val departmentTitle: String? = null
): Parcelable {
    /**
     * Keeps only sales whose departmentId equals the department's. Upcoming groups left empty are
     * removed, but an empty sales or endingSoon list stays as an empty list.
     */
    fun forDepartment(department: Department): HomeSales{
        val sales = sales.filterByDepartmentId(departmentId = department.departmentId)
        val upcomingSales = upcomingSales.mapValues { (_, saleList) ->
            saleList.filterByDepartmentId(department.departmentId)
        }.filterValues { it.isNotEmpty() }
        val endingSoon = endingSoon.filterByDepartmentId(departmentId = department.departmentId)
        // copy keeps this instance unchanged and sets the title to the department's short name in
        // title case.
        return copy(sales = sales, upcomingSales = upcomingSales, endingSoon = endingSoon, departmentTitle = department.shortName.toTitleCase())
    }

    private fun List<Sale>.filterByDepartmentId(departmentId: String) = this.filter { it.departmentId == departmentId }

    companion object{
        @JvmStatic
        fun fromPromotions(promotions: Promotions): HomeSales {
            // When promotions carry no data, the result has empty lists, an empty map and a null
            // title.
            val data: Data = promotions.data ?: return HomeSales()

            // Concatenation order is top, then main, then every bottom-section list in the map's
            // iteration order.
            return HomeSales(
                sales = data.topSales + data.mainSales + data.bottomSales.values.flatten(),
                upcomingSales = data.upcomingSales,
                endingSoon = data.endingSoon
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeSales> {
            // Values are read as written, without null checks on entries or keys
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): HomeSales {
                val sales = mutableListOf<Sale?>().apply {
                    // Reads the count written by writeToParcel and then exactly that many
                    // parcelables. If the counts differed, every later read would be misaligned.
                    repeat(parcel.readInt()) { add(parcel.readParcelable(HomeSales::class.java.classLoader)) }
                }
                val upcomingSales = mutableMapOf<String?, MutableList<Sale?>>().apply {
                    repeat(parcel.readInt()) {
                        val key = parcel.readString()
                        val value = mutableListOf<Sale?>().apply {
                            repeat(parcel.readInt()) { add(parcel.readParcelable(HomeSales::class.java.classLoader)) }
                        }
                        // Keys came from a map when written, so each key arrives only once and
                        // nothing is overwritten.
                        this[key] = value
                    }
                }
                val endingSoon = mutableListOf<Sale?>().apply {
                    repeat(parcel.readInt()) { add(parcel.readParcelable(HomeSales::class.java.classLoader)) }
                }
                val departmentTitle = parcel.readString()

                return HomeSales(
                    sales as List<Sale>,
                    upcomingSales as Map<String, List<Sale>>,
                    endingSoon as List<Sale>,
                    departmentTitle
                )
            }

            override fun newArray(size: Int): Array<HomeSales?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sales.size)
        sales.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(upcomingSales.size)
        // Each entry writes its key, then its list size, then the items, which is the order the
        // nested read loop expects.
        upcomingSales.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeInt(value.size)
            value.forEach { parcel.writeParcelable(it, flags) }
        }
        parcel.writeInt(endingSoon.size)
        endingSoon.forEach { parcel.writeParcelable(it, flags) }
        // The title is written last and may be null; Parcel.readString returns null for it.
        parcel.writeString(departmentTitle)
    }
}
