/*
 * Shows timeline deals as two horizontal lists, one for upcoming deals and one for expired ones.
 * init gives each RecyclerView a horizontal LinearLayoutManager, its own TimelineDealAdapter and
 * an ItemDecorationWithoutVerticalLines. updateView then splits the given list with
 * getUpcomingDeals and getExpiredDeals, sets each section header from the size of its subset, and
 * hands each subset to its adapter.
 */
package com.mellanix.mobile.shared.ui.catalog.deals.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.databinding.ViewTimelineDealsWithLabelBinding
import com.mellanix.mobile.shared.internal.ext.fromHtml
import com.mellanix.mobile.shared.internal.loading.ImageLoader
import com.mellanix.mobile.shared.internal.view.decoration.ItemDecorationWithoutVerticalLines
import com.mellanix.mobile.shared.ui.catalog.deals.adapter.TimelineDealAdapter
import com.mellanix.mobile.shared.ui.catalog.deals.model.DealsPromo
import com.mellanix.mobile.shared.ui.catalog.deals.model.getExpiredDeals
import com.mellanix.mobile.shared.ui.catalog.deals.model.getUpcomingDeals
import org.koin.java.KoinJavaComponent.inject

class TimelineDealWithLabelView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved lazily through Koin, but it is first read in init, so ImageLoader must be
     * resolvable when the view is constructed.
     */
    private val imageLoader: ImageLoader by inject(ImageLoader::class.java)

    private val binding: ViewTimelineDealsWithLabelBinding =
            ViewTimelineDealsWithLabelBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Both adapters are assigned only in init, so they are already set when updateView runs.
     */
    private var upcomingDealsAdapter: TimelineDealAdapter? = null
    private var expiredDealsAdapter: TimelineDealAdapter? = null

    /**
     * Each list gets its own adapter and decoration, so the two sections hold their items
     * independently.
     */
    init {
        binding.rvTimelineDealsUpcoming.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        upcomingDealsAdapter =
                TimelineDealAdapter(imageLoader, context)
        binding.rvTimelineDealsUpcoming.adapter =
                upcomingDealsAdapter
        binding.rvTimelineDealsUpcoming.addItemDecoration(ItemDecorationWithoutVerticalLines(context))

        binding.rvTimelineDealsExpired.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        expiredDealsAdapter =
                TimelineDealAdapter(imageLoader, context)
        binding.rvTimelineDealsExpired.adapter =
                expiredDealsAdapter
        binding.rvTimelineDealsExpired.addItemDecoration(ItemDecorationWithoutVerticalLines(context))
    }

    /**
     * Example: three upcoming deals and no expired ones show the upcoming header with the count 3,
     * hide the expired header and still pass the empty expired list to its adapter.
     */
    fun updateView(deals: List<DealsPromo>) {

        val upcomingDeals = deals.getUpcomingDeals()
        if (upcomingDeals.size > 0) {
            // The count fills the upcoming_deals format argument, and the result is parsed as
            // HTML.
            binding.tvTimelineDealsUpcomingHeader.text = context.getString(R.string.upcoming_deals, upcomingDeals.size).fromHtml()
            binding.tvTimelineDealsUpcomingHeader.visibility = View.VISIBLE
        } else {
            binding.tvTimelineDealsUpcomingHeader.visibility = View.GONE
        }
        // Items are handed over even when the subset is empty, so the adapter always gets the
        // current subset along with its RecyclerView.
        upcomingDealsAdapter?.setItems(upcomingDeals, binding.rvTimelineDealsUpcoming)

        val expiredDeals = deals.getExpiredDeals()
        // Same pattern as the upcoming section: the header is shown only for a non-empty subset.
        if (expiredDeals.size > 0) {
            binding.tvTimelineDealsExpiredHeader.text = context.getString(R.string.expired_deals, expiredDeals.size).fromHtml()
            binding.tvTimelineDealsExpiredHeader.visibility = View.VISIBLE
        } else {
            binding.tvTimelineDealsExpiredHeader.visibility = View.GONE
        }
        // Passed unconditionally, so the expired adapter receives an empty list as well.
        expiredDealsAdapter?.setItems(expiredDeals, binding.rvTimelineDealsExpired)
    }
}
