/*
 * Holds a country as an optional id and name, parcels it as those two fields in a fixed order, and
 * reads one from the "country" object of address JSON.
 */
package com.mellanix.mobile.shared.core.model.account.address

import android.os.Parcel
import android.os.Parcelable
import com.mellanix.mobile.shared.internal.ext.json.optAnyInt
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import org.json.JSONObject

/**
 * A country by the id of the bundled country list.
 */
data class Country(
    val countryId: Int?,
    val name: String?,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags the value's type, so a null id survives and readValue in
        // createFromParcel gives it back as null.
        parcel.writeValue(countryId)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        /**
         * Preset instances; as a data class, any Country with the same id and name equals them.
         */
        val USA = Country(233, "United States")
        val CANADA = Country(38, "Canada")

        override fun createFromParcel(parcel: Parcel) =
            Country(parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readString())

        override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
    }
}

/**
 * The country object an address carries ({"id", "name"}); null without one.
 */
fun JSONObject?.toCountry(): Country? =
    this?.optJSONObject("country")?.let { Country(it.optAnyInt("id"), it.optNullableString("name")) }
