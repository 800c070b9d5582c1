package com.norbelor.commons.models.variants

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Brand of a product in this older product model; no field of it is read.
 */
@Parcelize
class Brand : Parcelable
