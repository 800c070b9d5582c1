/*
 * A product video as an optional title and url, parcelled through Parcelize.
 */
package com.mellanix.mobile.shared.core.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Video(
    val title: String? = null,
    val url: String? = null,
) : Parcelable
