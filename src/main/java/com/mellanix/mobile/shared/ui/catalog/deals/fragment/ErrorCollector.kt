package com.mellanix.mobile.shared.ui.catalog.deals.fragment

import android.widget.Toast
import com.mellanix.mobile.shared.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * A failed load ends the deals screen's refresh spinner and is told to the user.
 */
class ErrorCollector(private val fragment: BaseDealsFragment) : FlowCollector<Throwable> {

    override suspend fun emit(value: Throwable) {
        fragment.binding.swipeRefresh.isRefreshing = false
        Toast.makeText(fragment.requireContext(), R.string.error_loading, Toast.LENGTH_LONG).show()
    }
}
