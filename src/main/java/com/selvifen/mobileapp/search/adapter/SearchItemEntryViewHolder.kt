/*
 * Holds one brand or category row, finding its TextView once per holder so that bind only sets the
 * entry's name.
 */
package com.selvifen.mobileapp.search.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selvifen.androidapp.R
import com.selvifen.mobileapp.search.model.SearchItem.Entry

class SearchItemEntryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val titleView: TextView = itemView.findViewById(R.id.item_search_root)

    fun bind(item: Entry) {
        titleView.text = item.name
    }
}
