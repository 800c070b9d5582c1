/*
 * Lets the user pick deal types against the activity-shared DealsViewModel. Items from
 * filterDealType are copied into a DealsFilterAdapter, so toggles change only the dialog's copies.
 * The back button passes them to updateFilter only when checkIsFilterTypesWasChanged reports a
 * difference. Each toggle or reset repeats that check to show or hide reset and to switch the back
 * label between apply and close.
 */
package com.mellanix.mobile.shared.ui.catalog.deals.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.databinding.DialogDealsFilterBinding
import com.mellanix.mobile.shared.internal.dialog.BaseDialogFragment
import com.mellanix.mobile.shared.internal.ext.collect
import com.mellanix.mobile.shared.internal.ext.toVisible
import com.mellanix.mobile.shared.ui.catalog.deals.DealsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DealsFilterDialog : BaseDialogFragment<DialogDealsFilterBinding>() {
    companion object {
        const val TAG = "DealsFilterDialog"
        fun show(
            fragmentManager: FragmentManager?,
        ): DealsFilterDialog? =
            fragmentManager?.takeIf { it.findFragmentByTag(TAG) == null }?.let {
                DealsFilterDialog().apply {
                    arguments = bundleOf()
                    showNow(it, TAG)
                }
            }
    }

    private val viewModel: DealsViewModel by sharedViewModel()
    private lateinit var dealsFilterAdapter: DealsFilterAdapter


    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogDealsFilterBinding {
        return DialogDealsFilterBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.rvDealsFilterItems) {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            dealsFilterAdapter = DealsFilterAdapter(
                viewModel.config,
                onDealTypeSelected = {
                    checkIfShowResetIsRequired()
                }
            )
            adapter = dealsFilterAdapter
        }
        // Runs after the adapter is assigned, because the collector it starts reads the lateinit
        // dealsFilterAdapter.
        setupListeners()

    }

    private fun setupListeners(){
        with(binding) {
            ivDealsFilterBackButton.setOnClickListener {
                onBackButtonClick()
            }
            tvDealsFilterBackButtonText.setOnClickListener {
                onBackButtonClick()
            }
            tvDealsFilterReset.setOnClickListener {
                dealsFilterAdapter.resetAll()
                tvDealsFilterReset.isVisible = false
                viewModel.apply {
                    // Also clears selection on the items held now, because resetAll's submit lands
                    // later; the change check then sees nothing selected.
                    val dealsFilterItems = dealsFilterAdapter.getItems().onEach { it.selected = false }
                    val isFilterChanges = checkIsFilterTypesWasChanged(dealsFilterItems)
                    tvDealsFilterBackButtonText.setText(
                        if (isFilterChanges) R.string.apply else R.string.close
                    )
                }
            }
        }
        collect(viewModel.filterDealType) {
            // Copies each item so toggles change only the dialog's objects, and the view model's
            // list stays the baseline for the change check.
            dealsFilterAdapter.setItems(it.map { item -> item.copy() })
            // On load, reset shows whenever any type is selected, with no change required.
            binding.tvDealsFilterReset.visibility = it.any { item -> item.selected }.toVisible()
        }
    }

    private fun onBackButtonClick() {
        val currentDealsFilter = dealsFilterAdapter.getItems()
        // An unchanged selection dismisses without calling updateFilter.
        if (viewModel.checkIsFilterTypesWasChanged(currentDealsFilter)){
            viewModel.updateFilter(currentDealsFilter)
        }
        dismiss()
    }

    private fun checkIfShowResetIsRequired(){
        val currentDealsFilter = dealsFilterAdapter.getItems()
        val isFilterChanges = viewModel.checkIsFilterTypesWasChanged(currentDealsFilter)
        // Reset shows only when the selection differs and something is still checked; unchecking
        // the only previously selected type gives a change with nothing checked, so reset hides
        // and the label reads apply.
        binding.tvDealsFilterReset.visibility =
            (isFilterChanges && currentDealsFilter.any { it.selected }).toVisible()
        binding.tvDealsFilterBackButtonText.setText(
            if (isFilterChanges) R.string.apply else R.string.close
        )
    }
}
