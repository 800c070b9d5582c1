/*
 * Parcelable page details that Gson reads with the header taken from either h1_name_mobile or
 * h1_name, alongside description, media lists, URL and expiry date.
 */
package com.mellanix.mobile.shared.core.model.deals

import android.os.Parcelable
import com.mellanix.mobile.shared.core.model.image.Image
import com.mellanix.mobile.shared.core.model.product.Video
import com.mellanix.mobile.shared.core.model.product.Youtube
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class Page(
    @SerializedName(value = "h1_name_mobile", alternate = ["h1_name"])
    var header: String? = null,
    var description: String? = null,
    var youtube: List<Youtube> = emptyList(),
    var videos: List<Video> = emptyList(),
    var images: List<Image> = emptyList(),
    var url: String? = null,
    var expirationDate: Date? = null
) : Parcelable {
    /**
     * Only the header is printed, e.g. PageDetails{header='Sale'}, and every other field is left
     * out.
     */
    override fun toString(): String {
        return "PageDetails{" +
                "header='" + header + '\''.toString() +
                '}'.toString()
    }
}
