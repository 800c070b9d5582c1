package com.mellanix.mobile.shared.core.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * url is the YouTube video id.
 */
@Parcelize
data class Youtube(
    val title: String? = null,
    val url: String? = null,
) : Parcelable
