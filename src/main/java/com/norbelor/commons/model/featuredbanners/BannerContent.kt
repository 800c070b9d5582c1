package com.norbelor.commons.model.featuredbanners

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A banner: image file name and the link it opens.
 */
@Parcelize
class BannerContent(var image: String? = null, var link: String? = null) : Parcelable
