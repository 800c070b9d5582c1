package com.telvovel.opcart.commons.domain.model.communicationpreference

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A product the customer asked to be told about when it can be bought again.
 */
@Parcelize
data class DvorAvailableProduct(
    val id: String,
    val name: String?,
    val sku: String?,
    val image: String?,
) : Parcelable
