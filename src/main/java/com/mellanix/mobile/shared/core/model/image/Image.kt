package com.mellanix.mobile.shared.core.model.image

import android.os.Parcelable
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

/**
 * type tells a page's "banner" image from the others; url is the path under the image host.
 */
@Parcelize
data class Image(
    val type: String? = null,
    val url: String? = null,
) : Parcelable

/**
 * null without a url.
 */
fun JSONObject.toImage(): Image? = optNullableString("url")?.let { Image(optNullableString("type"), it) }
