/*
 * Reads deal extras from the launching intent, stores them on the view model, and picks which
 * screen of the deals navigation graph opens first. The graph is inflated in code so its start
 * destination can depend on those extras.
 */
package com.mellanix.mobile.shared.ui.catalog.deals

import android.os.Build
import android.os.Bundle
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.deals.DealType
import com.mellanix.mobile.shared.internal.activity.NavigationActivity
import com.mellanix.mobile.shared.ui.catalog.deals.model.DealFragmentState
import org.koin.androidx.viewmodel.ext.android.viewModel

class DealsActivity : NavigationActivity() {

    private val viewModel: DealsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 and later use the typed getParcelableExtra overload, and older versions fall back
        // to the deprecated untyped one.
        val dealType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(EXTRA_DEAL_TYPE, DealType::class.java)
        } else {
            @Suppress("deprecation")
            intent?.getParcelableExtra<DealType>(EXTRA_DEAL_TYPE)
        }

        // An explicit title extra wins, otherwise the deal type's title is built from the
        // configured instant rebate text, and with neither the title is empty.
        viewModel.dealFragmentState = DealFragmentState(
            title = intent.getStringExtra(EXTRA_DEAL_TITLE) ?: dealType?.getTitle(viewModel.config.instantRebateText).orEmpty(),
            url = intent.getStringExtra(EXTRA_DEAL_URL),
            type = dealType,
        )

        // A deal type takes priority over a URL, and with neither the full deal list opens.
        val startDestinationId = when {
            dealType != null -> R.id.deals_section_fragment
            viewModel.dealFragmentState.url != null -> R.id.deal_with_deals_fragment
            else -> R.id.all_deals_fragment
        }

        val navGraph = navController.navInflater.inflate(R.navigation.navigation_deals).apply {
            setStartDestination(startDestinationId)
        }

        // Assigning the graph navigates to the chosen start destination.
        navController.graph = navGraph
    }

    companion object {

        const val EXTRA_DEAL_TITLE = "deal_title"
        const val EXTRA_DEAL_URL = "deal_url"
        const val EXTRA_DEAL_TYPE = "deal_type"
    }
}
