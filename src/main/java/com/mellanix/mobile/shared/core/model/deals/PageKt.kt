/*
 * Fills a Page by hand from a JSONObject, reading header, description, expiry and images; a null
 * object yields null.
 */
@file:JvmName("PageKt")

package com.mellanix.mobile.shared.core.model.deals

import com.mellanix.mobile.shared.core.model.image.toImage
import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import com.mellanix.mobile.shared.internal.utility.DateUtils
import org.json.JSONObject

fun JSONObject?.toPage(): Page? {
    if (this == null) return null
    val page = Page()

    // Unlike the Gson mapping, only h1_name is read here.
    page.header = optNullableString("h1_name")
    page.description = optNullableString("description")
    page.expirationDate = DateUtils.pageDate(optNullableString("expiration").orEmpty())
    // Images go through filteredMap with toImage, while youtube, videos and url keep their
    // defaults.
    page.images = filteredMap("images") { it.toImage() }

    return page
}
