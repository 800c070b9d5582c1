/*
 * Holds a search history row shown in an EditTextDelete and turns its delete and tap listeners
 * into two callbacks that the adapter sets after construction.
 */
package com.selvifen.mobileapp.search.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selvifen.androidapp.R
import com.selvifen.mobileapp.search.model.SearchItem.Entry
import com.norbelor.commons.views.EditTextDelete

class SearchItemHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val titleView: EditTextDelete = itemView.findViewById(R.id.name)

    var onDeleteClicked: () -> Unit = {}
    var onItemClicked: () -> Unit = {}

    /**
     * The listeners are registered once and call through the vars, so callbacks assigned later
     * take effect; until then both do nothing.
     */
    init {
        titleView.setOnDeleteListener {
            onDeleteClicked()
        }
        titleView.setListener {
            onItemClicked()
        }
    }

    fun bind(item: Entry) {
        titleView.setText(item.name)
    }
}
