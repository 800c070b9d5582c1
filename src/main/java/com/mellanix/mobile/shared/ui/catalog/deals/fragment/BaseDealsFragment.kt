/*
 * Shows deals in a grid RecyclerView built from one ConcatAdapter that joins a site-wide banner, a
 * title, the deal rows and a footer. onViewCreated creates the layout manager and section
 * adapters, wires swipe-to-refresh, then subscribes to the view model's loading, error and deals
 * flows before asking it to load. Each deals emission refreshes the existing section adapters. The
 * combined adapter is attached only on the first emission, and subclasses can override
 * setupFinalConcatAdapter to add sections. The column count is worked out from screen width once
 * and cached.
 */
package com.mellanix.mobile.shared.ui.catalog.deals.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.mellanix.mobile.shared.databinding.FragmentDealsBinding
import com.mellanix.mobile.shared.internal.adapter.ConcatAdapterItem
import com.mellanix.mobile.shared.internal.adapter.asConcatAdapter
import com.mellanix.mobile.shared.internal.ext.collect
import com.mellanix.mobile.shared.internal.ext.isPhone
import com.mellanix.mobile.shared.internal.fragment.BaseFragment
import com.mellanix.mobile.shared.internal.loading.ImageLoader
import com.mellanix.mobile.shared.internal.view.SiteWideBannerView
import com.mellanix.mobile.shared.internal.view.footer.FooterView
import com.mellanix.mobile.shared.ui.catalog.deals.DealsViewModel
import com.mellanix.mobile.shared.ui.catalog.deals.adapter.DealAdapter
import com.mellanix.mobile.shared.ui.catalog.deals.adapter.DealsItemDecoration
import com.mellanix.mobile.shared.ui.catalog.deals.model.DealsPromo
import com.mellanix.mobile.shared.ui.catalog.deals.view.DealsFragmentTitleView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.java.KoinJavaComponent

open class BaseDealsFragment : BaseFragment<FragmentDealsBinding>() {
    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments there see the
     * same deals state.
     */
    val viewModel: DealsViewModel by sharedViewModel()
    val imageLoader: ImageLoader by KoinJavaComponent.inject(ImageLoader::class.java)
    /**
     * Kept from inflateViewBinding so subclasses can inflate extra rows with correct layout
     * params; may be null.
     */
    var viewGroup: ViewGroup? = null
    private var titleAdapter: ConcatAdapterItem<DealsFragmentTitleView>? = null
    private var siteWideBannerAdapter: ConcatAdapterItem<SiteWideBannerView>? = null
    private var dealAdapter: DealAdapter? = null
    /**
     * -1 means not yet computed; getSpanCount fills it on first call.
     */
    private var spanCount: Int = -1

    /**
     * Adapters must exist before setupViewModel, because a deals emission calls updateAdapter,
     * which reads them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapters()
        setupListeners()
        setupViewModel()
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDealsBinding {
        viewGroup = container
        return FragmentDealsBinding.inflate(inflater, container, false)
    }

    open fun setupFinalConcatAdapter(): ConcatAdapter {
        // With isolation off, child adapters share one view-type space, so the span lookup sees
        // their raw type values.
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        // Argument order is the on-screen row order: banner, title, deals, footer.
        return ConcatAdapter(
            config,
            siteWideBannerAdapter,
            titleAdapter,
            dealAdapter,
            FooterView(requireContext()).apply(::setupFooterView).asConcatAdapter()
        )
    }

    open fun updateAdapter(items: List<DealsPromo>) {
        siteWideBannerAdapter?.updateView()
        dealAdapter?.setItems(items, binding.rvDealsItems)
        titleAdapter?.updateView()
        // Attaches the combined adapter on the first update only; later calls leave it in place.
        setupMainRecycleView()
    }

    private fun setupAdapters() {
        binding.rvDealsItems.run {
            layoutManager = GridLayoutManager(requireContext(), getSpanCount()).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // View type 4 takes a single column; everything else spans the whole row.
                    override fun getSpanSize(index: Int): Int {
                        // Example with 2 columns: a type-4 cell takes 1 span, so two deals sit
                        // side by side, while every other row takes both spans.
                        return if (
                            adapter?.getItemViewType(index) == 4
                        ) {
                            1
                        } else {
                            this@BaseDealsFragment.getSpanCount()
                        }
                    }
                }
            }
            addItemDecoration(DealsItemDecoration(requireContext()))
        }
        titleAdapter = DealsFragmentTitleView(requireContext())
            .asConcatAdapter(update = {
                it.updateView(viewModel.dealFragmentState)
            })
        dealAdapter = DealAdapter(
            imageLoader,
            viewModel.config,
            { navigation.dealsByUrl(it.url, it.title) },
            { navigation.dealsByType(it) }
        )
        siteWideBannerAdapter = SiteWideBannerView(requireContext())
            .apply { setup(FirebaseScreen.AllDeals) }
            .asConcatAdapter(update = {
                it.setData(viewModel.siteWideBanners)
            })
    }

    private fun setupListeners() {
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.reloadDeals(false)
            // Cleared at once here as well as when new deals arrive, so the spinner does not wait
            // for the reload.
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun setupViewModel() {
        collect(viewModel.loading, LoadingCollector(this))
        collect(viewModel.error, ErrorCollector(this))
        collect(viewModel.deals) {
            updateAdapter(it)
            binding.swipeRefresh.isRefreshing = false
        }

        // Called after all collectors are attached so the first result is not missed.
        viewModel.reloadDeals(true)
    }

    private fun setupMainRecycleView() {
        binding.rvDealsItems.run {
            // itemCount is null only while no adapter is set, which makes this a one-time setup.
            if (adapter?.itemCount == null) {
                adapter = setupFinalConcatAdapter()
                // The list becomes visible once it first has an adapter to show.
                isVisible = true
            }
        }
    }

    internal fun getSpanCount(): Int {
        return if (spanCount == -1) {
            val displayWidth = resources.displayMetrics.widthPixels
            val cellWidth = resources.getDimensionPixelSize(R.dimen.product_row_width)
            val maxSpanCount = if (requireContext().isPhone) 2 else 4
            // Example: 1080 px width and 400 px cells gives 2, within the phone cap of 2; a 2000
            // px tablet gives 5, capped to 4; a 300 px width gives 0, raised to 1.
            spanCount = minOf(maxSpanCount, maxOf(1, displayWidth / cellWidth))
            spanCount
        } else {
            spanCount
        }
    }
}
