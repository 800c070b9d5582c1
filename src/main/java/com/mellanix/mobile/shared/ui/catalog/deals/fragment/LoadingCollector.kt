package com.mellanix.mobile.shared.ui.catalog.deals.fragment

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the deals screen's refresh spinner while its deals load.
 */
class LoadingCollector(private val fragment: BaseDealsFragment) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        fragment.binding.swipeRefresh.isRefreshing = value
    }
}
