/*
 * Shows a page's site-wide banners as a vertical stack of text strips and stays hidden while there
 * are none. setup stores the analytics screen and setData rebuilds the strips. A tap on a strip
 * whose banner has a mobile link logs select_promotion with the screen's parameters and the banner
 * text, then opens the link.
 */
package com.mellanix.mobile.shared.internal.view

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.firebase.analytics.FirebaseAnalytics
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.mellanix.mobile.shared.internal.ext.fromHtml
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import com.telvovel.opcart.commons.legacy.models.banners.Banner
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent

/**
 * The site-wide banners of a page, one strip each; a tap on a banner with a link opens it and is
 * reported (select_promotion) for the screen given to setup.
 */
class SiteWideBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Resolved lazily through Koin, with this view's context as its parameter.
     */
    private val navigation: NavigationController by KoinJavaComponent.inject(NavigationController::class.java) {
        parametersOf(context)
    }

    private var screen: FirebaseScreen? = null

    init {
        orientation = VERTICAL
        // Starts hidden; setData shows it only for a non-empty list.
        isVisible = false
    }

    fun setup(screen: FirebaseScreen) {
        this.screen = screen
    }

    fun setData(banners: List<Banner>) {
        // The old strips are removed first, so repeated calls replace the banners instead of
        // stacking them.
        removeAllViews()
        banners.forEach { banner -> addView(bannerView(banner)) }
        isVisible = banners.isNotEmpty()
    }

    private fun bannerView(banner: Banner) = TextView(context).apply {
        val padding = resources.getDimensionPixelSize(R.dimen.default_margin_half)
        setPadding(padding, padding, padding, padding)
        gravity = Gravity.CENTER
        setBackgroundColor(context.getColor(R.color.title_gray))
        setTextColor(context.getColor(R.color.base_white))
        // altText is rendered as HTML; a null altText leaves the strip empty.
        text = banner.altText?.fromHtml()
        banner.mobileLink?.let { link ->
            setOnClickListener {
                FirebaseAnalytics.getInstance(context).logEvent(
                    FirebaseAnalytics.Event.SELECT_PROMOTION,
                    (screen?.toBundle() ?: Bundle()).apply {
                        putString(FirebaseAnalytics.Param.PROMOTION_NAME, banner.altText)
                    }
                )
                navigation.navigate(Uri.parse(link))
            }
        }
    }
}
