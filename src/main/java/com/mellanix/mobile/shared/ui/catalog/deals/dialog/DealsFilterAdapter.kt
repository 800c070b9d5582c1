/*
 * Shows deal-type filters as checkbox rows and keeps the list in an AsyncListDiffer, so setItems
 * and resetAll diff new lists off the main thread. A row toggle writes its state straight into the
 * bound FilterDealType and then calls onDealTypeSelected, so the owner reads selections back
 * through getItems.
 */
package com.mellanix.mobile.shared.ui.catalog.deals.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.config.RemoteConfig
import com.mellanix.mobile.shared.internal.view.buttons.OpCheckBox
import com.mellanix.mobile.shared.ui.catalog.deals.model.FilterDealType

class DealsFilterAdapter(
    private val config: RemoteConfig,
    private val onDealTypeSelected: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * The one view type, returned for every position; onCreateViewHolder ignores viewType.
         */
        const val DEALS_FILTER_TYPE = 5
    }

    private val diffCallback = object : DiffUtil.ItemCallback<FilterDealType>() {
        override fun areItemsTheSame(oldItem: FilterDealType, newItem: FilterDealType): Boolean {
            // Rows match by dealType, so a change only to selected or dealsCount counts as a
            // content change on the same row, not a removal and insert.
            return oldItem.dealType == newItem.dealType
        }

        override fun areContentsTheSame(oldItem: FilterDealType, newItem: FilterDealType): Boolean {
            return oldItem == newItem
        }
    }
    private val differ = AsyncListDiffer(this, diffCallback)

    override fun getItemViewType(position: Int): Int {
        return DEALS_FILTER_TYPE
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_deals_filter, parent, false)
        return DealsFilterViewHolder(view, onDealTypeSelected)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DealsFilterViewHolder) {
            // getOrNull skips binding when the position is outside the current list.
            differ.currentList.getOrNull(position)?.let { filter ->
                holder.setDealFilter(filter)
            }
        }
    }

    fun setItems(items: List<FilterDealType>) {
        differ.submitList(items)
    }

    fun resetAll() {
        // Submits copies with selected cleared instead of changing items in place, so the differ
        // sees changed contents and rebinds the checkboxes; the new list is applied
        // asynchronously.
        differ.submitList(differ.currentList.map { e ->
            e.copy().apply {
                selected = false
            }
        }.toMutableList())
    }

    fun getItems(): List<FilterDealType> {
        // These are the differ's live items, and checkbox toggles change these same objects, so
        // they hold the latest selections.
        return differ.currentList
    }


    inner class DealsFilterViewHolder(
        itemView: View,
        private val onDealTypeSelected: () -> Unit
    ) :
        RecyclerView.ViewHolder(itemView) {
        private val tvDealFilterItemLabel: TextView = itemView.findViewById(R.id.tvDealFilterItemLabel)
        private val tvDealFilterItemSubLabel: TextView =
            itemView.findViewById(R.id.tvDealFilterItemSubLabel)
        private val clDealFilterItemContainer: ConstraintLayout =
            itemView.findViewById(R.id.clDealFilterItemContainer)
        private val cbDealFilterItem: OpCheckBox =
            itemView.findViewById(R.id.cbDealFilterItem)

        fun setDealFilter(filterDealType : FilterDealType){
            tvDealFilterItemLabel.text = filterDealType.dealType.getTitle(config.instantRebateText)
            tvDealFilterItemSubLabel.text = "${filterDealType.dealsCount} deals"
            // Removes the listener from an earlier bind before setting isChecked; otherwise a
            // recycled row would write into its old item and fire onDealTypeSelected.
            cbDealFilterItem.setOnCheckedChangeListener(null)
            cbDealFilterItem.isChecked = filterDealType.selected
            clDealFilterItemContainer.setOnClickListener {
                // Toggling the checkbox fires the checked-change listener below, so tapping the
                // row and tapping the box take the same path.
                cbDealFilterItem.isChecked = !cbDealFilterItem.isChecked
            }
            cbDealFilterItem.setOnCheckedChangeListener { _, isChecked ->
                filterDealType.selected = isChecked
                onDealTypeSelected()
            }
        }
    }
}
