package com.mellanix.mobile.shared.ui.catalog.deals.fragment

import android.view.View
import com.mellanix.mobile.shared.ui.catalog.deals.dialog.DealsFilterDialog

/**
 * The filter button of the all-deals page opens the deal type filter.
 */
class FilterButtonAction(private val fragment: AllDealsFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        DealsFilterDialog.show(fragment.childFragmentManager)
    }
}
