/*
 * Holds a header row; the title view is found once when the holder is created, and bind only sets
 * the header text.
 */
package com.selvifen.mobileapp.search.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selvifen.androidapp.R
import com.selvifen.mobileapp.search.model.SearchItem.Header

class SearchItemHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val titleView: TextView = itemView.findViewById(R.id.name)

    fun bind(item: Header) {
        titleView.text = item.header
    }
}
