package com.norbelor.commons.models.variants

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Image of a product in this older product model; no field of it is read.
 */
@Parcelize
class Image : Parcelable
