/*
 * Adds a filter button row to the deals list by inserting one extra section into the base
 * fragment's combined adapter.
 */
package com.mellanix.mobile.shared.ui.catalog.deals.fragment

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ConcatAdapter
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.internal.adapter.ConcatAdapterItem
import com.mellanix.mobile.shared.internal.adapter.asConcatAdapter

class AllDealsFragment : BaseDealsFragment() {
    /**
     * Inflated once, on first use, with the parent captured in inflateViewBinding, so it must not
     * be touched before the view exists.
     */
    private val filterButtonAdapter: ConcatAdapterItem<ConstraintLayout> by lazy {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.item_deals_filter_button, viewGroup, false) as ConstraintLayout
        view.asConcatAdapter(action = FilterButtonAction(this))
    }

    override fun setupFinalConcatAdapter(): ConcatAdapter {
        return super.setupFinalConcatAdapter().apply {
            // Index 2 places the button after the banner and title sections and before the deal
            // rows.
            addAdapter(2, filterButtonAdapter)
        }
    }
}
