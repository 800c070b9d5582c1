/*
 * Tells ListAdapter how to match old and new search items. Brands and categories match on id,
 * history rows on name and headers on their text, and items of different subtypes never match.
 * Contents compare only names, so a category that keeps its id but gets a new name is rebound.
 */
package com.selvifen.mobileapp.search.adapter

import androidx.recyclerview.widget.DiffUtil
import com.selvifen.mobileapp.search.model.SearchItem
import com.selvifen.mobileapp.search.model.SearchItem.Entry
import com.selvifen.mobileapp.search.model.SearchItem.Header

class SearchItemDiffCallback : DiffUtil.ItemCallback<SearchItem>() {
    override fun areItemsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean = when {
        oldItem is Entry.Brand && newItem is Entry.Brand -> oldItem.id == newItem.id
        oldItem is Entry.Category && newItem is Entry.Category -> oldItem.id == newItem.id
        oldItem is Entry.SearchHistory && newItem is Entry.SearchHistory -> oldItem.name == newItem.name
        oldItem is Header && newItem is Header -> oldItem.header == newItem.header
        else -> false
    }

    override fun areContentsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean = when {
        oldItem is Entry && newItem is Entry -> oldItem.name == newItem.name
        oldItem is Header && newItem is Header -> true
        else -> false
    }
}
