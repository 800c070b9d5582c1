/*
 * Shows a flat list of search items (brand and category entries, search history rows and headers)
 * in a RecyclerView, choosing one of three layouts and view holders for each item type. Click
 * handlers are attached once when a holder is created. On each click they look the item up again
 * by the holder's current adapter position and pass it to the public callbacks. ListAdapter
 * compares each submitted list with SearchItemDiffCallback.
 */
package com.selvifen.mobileapp.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selvifen.androidapp.R
import com.selvifen.mobileapp.search.model.SearchItem
import com.selvifen.mobileapp.search.model.SearchItem.Entry

/**
 * Adapter для отображения данных из [SearchItem] во [RecyclerView]
 */

class SearchItemAdapter : ListAdapter<SearchItem, RecyclerView.ViewHolder>(SearchItemDiffCallback()) {

    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder; a code with
     * no layout mapped there makes creation throw.
     */
    companion object {
        private const val TYPE_ENTRY = 0
        private const val TYPE_HEADER = 1
        private const val TYPE_SEARCH_HISTORY = 2
    }

    /**
     * Receives the tapped brand, category or history entry; while null, taps do nothing.
     */
    var onClickListener: ((entry: Entry) -> Unit)? = null
    /**
     * Receives the history entry whose delete control was pressed; while null, the press does
     * nothing.
     */
    var onSearchHistoryDelete: ((entry: Entry.SearchHistory) -> Unit)? = null

    /**
     * This when has no else and still compiles only because its cases cover every SearchItem
     * subtype, so a new subtype must be given a view type here.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is Entry.Brand, is Entry.Category -> TYPE_ENTRY
        is Entry.SearchHistory -> TYPE_SEARCH_HISTORY
        is SearchItem.Header -> TYPE_HEADER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutId = when (viewType) {
            TYPE_ENTRY -> R.layout.item_search
            TYPE_HEADER -> R.layout.header_row
            TYPE_SEARCH_HISTORY -> R.layout.search_history_row
            else -> throw Exception("Unknown viewType $viewType")
        }

        return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            .let {
                when (viewType) {
                    TYPE_ENTRY -> createEntryViewHolder(it)
                    TYPE_HEADER -> createHeaderViewHolder(it)
                    TYPE_SEARCH_HISTORY -> createSearchHistoryViewHolder(it)
                    else -> throw Exception("Unknown viewType $viewType")
                }
            }
    }

    /**
     * SearchHistory must be matched before the general Entry case because it is also an Entry; in
     * the other order a history holder would be cast to SearchItemEntryViewHolder and throw.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is Entry.SearchHistory -> (holder as SearchItemHistoryViewHolder).bind(item)
            is Entry -> (holder as SearchItemEntryViewHolder).bind(item)
            is SearchItem.Header -> (holder as SearchItemHeaderViewHolder).bind(item)
        }
    }

    /**
     * Positions outside the list, such as -1 or any position when the list is empty, return false
     * instead of throwing.
     */
    fun isHeader(position: Int): Boolean {
        return if (position in 0 until itemCount)
            getItem(position) is SearchItem.Header
        else
            false
    }

    private fun createEntryViewHolder(view: View) =
        SearchItemEntryViewHolder(view).also { vh ->
            vh.itemView.setOnClickListener { onEntryClicked(vh) }
        }

    private fun createHeaderViewHolder(view: View) =
        SearchItemHeaderViewHolder(view)

    /**
     * The position is read when the click happens, not when the holder is created, because holders
     * are recycled; NO_POSITION during a removal or pending layout skips the callback.
     */
    private fun createSearchHistoryViewHolder(view: View) =
        SearchItemHistoryViewHolder(view).also { vh ->
            vh.onDeleteClicked = {
                if (vh.adapterPosition != RecyclerView.NO_POSITION) {
                    (getItem(vh.adapterPosition) as? Entry.SearchHistory)?.let {
                        onSearchHistoryDelete?.invoke(it)
                    }
                }
            }
            // Tapping a history row takes the same path as tapping a brand or category entry.
            vh.onItemClicked = {
                onEntryClicked(vh)
            }
        }

    /**
     * Shared by entry and history holders; the safe cast drops any non-Entry item.
     */
    private fun onEntryClicked(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
            (getItem(viewHolder.adapterPosition) as? Entry)?.let {
                onClickListener?.invoke(it)
            }
        }
    }
}
