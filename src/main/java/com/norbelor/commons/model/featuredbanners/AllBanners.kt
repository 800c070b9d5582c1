package com.norbelor.commons.model.featuredbanners

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The featured banners response.
 */
@Parcelize
class AllBanners(var data: FeaturedBanner = FeaturedBanner()) : Parcelable
