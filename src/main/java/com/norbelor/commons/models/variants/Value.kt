package com.norbelor.commons.models.variants

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A specification value: its id and text.
 */
@Parcelize
class Value(@Expose @SerializedName("specification_value_id") var specificationValueId: Int? = null,
            @Expose var value: String? = null) : Parcelable
