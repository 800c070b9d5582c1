package com.norbelor.commons.model.featuredbanners

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Weekly banners and monthly featured brands.
 */
@Parcelize
class FeaturedBanner(var weekly: List<BannerContent> = emptyList(),
                     var monthly: List<BannerContent> = emptyList()) : Parcelable
