/*
 * Models a deal of a deals page, parses it from page JSON and carries it through a Parcel.
 * toPromos runs toPromo over the "promos" array, dropping entries whose deal_type matches no
 * DealType. writeToParcel and the Parcel constructor share one fixed field order.
 */
package com.mellanix.mobile.shared.core.model.deals

import android.os.Parcel
import android.os.Parcelable
import com.mellanix.mobile.shared.core.model.image.Image
import com.mellanix.mobile.shared.core.model.image.toImage
import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.mellanix.mobile.shared.internal.ext.json.optAnyInt
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import com.mellanix.mobile.shared.internal.utility.DateUtils
import java.util.Date
import org.json.JSONObject

/**
 * One deal of a deals page: its own page (url), title, picture, kind and running time.
 */
data class Promo(
    val url: String?,
    val title: String?,
    val image: Image?,
    val dealType: DealType,
    val expiration: Date?,
    val start: Date?,
    val productCount: Int?,
) : Parcelable {

    /**
     * Reads in writeToParcel's order; a stored time of -1 comes back as a null date.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readParcelable(Image::class.java.classLoader),
        DealType.CREATOR.createFromParcel(source),
        source.readLong().takeIf { it >= 0 }?.let { Date(it) },
        source.readLong().takeIf { it >= 0 }?.let { Date(it) },
        source.readValue(Int::class.java.classLoader) as Int?,
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(title)
        dest.writeParcelable(image, flags)
        // The deal type is written inline as its name rather than through writeParcelable, so it
        // must be read back with DealType.CREATOR, not readParcelable.
        dealType.writeToParcel(dest, flags)
        dest.writeLong(expiration?.time ?: -1)
        dest.writeLong(start?.time ?: -1)
        // writeValue keeps a null count distinct from zero.
        dest.writeValue(productCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Promo> = object : Parcelable.Creator<Promo> {
            override fun createFromParcel(source: Parcel) = Promo(source)
            override fun newArray(size: Int): Array<Promo?> = arrayOfNulls(size)
        }
    }
}

/**
 * The promos of a deals page; those of an unknown deal type are left out. null without "promos".
 */
fun JSONObject.toPromos(): MutableList<Promo>? {
    // A missing key gives null, while a present array whose entries are all dropped gives an empty
    // list.
    if (!has("promos")) return null
    return filteredMap("promos") { it.toPromo() }.toMutableList()
}

private fun JSONObject.toPromo(): Promo? {
    // For example, deal_type 5 maps to Coupons, but 9 matches no key and the entry is dropped.
    val dealType = DealType.of(optAnyInt("deal_type")) ?: return null
    // title is h1_name with full_name passed as its fallback; a missing date string reaches
    // pageDate as an empty string.
    return Promo(
        url = optNullableString("url"),
        title = optNullableString("h1_name", optNullableString("full_name")),
        image = optJSONObject("image")?.toImage(),
        dealType = dealType,
        expiration = DateUtils.pageDate(optNullableString("expiration").orEmpty()),
        start = DateUtils.pageDate(optNullableString("start").orEmpty()),
        productCount = optAnyInt("product_count"),
    )
}
