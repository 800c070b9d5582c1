package com.mellanix.mobile.shared.data.repository.analytics

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProduct

/**
 * GA4 ecommerce events of the shared screens.
 */
class FirebaseAnalyticsRepository(private val firebaseAnalytics: FirebaseAnalytics) {

    /**
     * add_to_cart on the screen of screenBundle, valued at the products' prices times quantities.
     */
    fun logAddedToCart(screenBundle: Bundle, products: List<FirebaseProduct>) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, Bundle(screenBundle).apply {
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, products.map { it.toBundle() }.toTypedArray())
            putString(FirebaseAnalytics.Param.CURRENCY, "USD")
            putDouble(FirebaseAnalytics.Param.VALUE, products.sumOf { (it.price ?: 0.0) * (it.quantity ?: 1) })
        })
    }
}

/**
 * Reports the positions of the list that came fully into view, each once, after a layout or when
 * a scroll settles.
 */
fun RecyclerView.handleItemsForAnalytic(onItemsVisible: (visiblePositions: List<Int>) -> Unit) {
    val reported = mutableSetOf<Int>()
    val report = {
        (layoutManager as? LinearLayoutManager)?.let { manager ->
            val first = manager.findFirstCompletelyVisibleItemPosition()
            val shown = if (first < 0) emptyList() else (first..manager.findLastCompletelyVisibleItemPosition()).filter { reported.add(it) }
            if (shown.isNotEmpty()) onItemsVisible(shown)
        }
    }
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) report()
        }
    })
    viewTreeObserver.addOnGlobalLayoutListener { report() }
}
