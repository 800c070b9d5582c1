/*
 * Base adapter that inflates every row from layoutId whatever the view type; subclasses do the
 * binding.
 */
package com.telvovel.opcart.android.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter whose rows all come from one layout.
 */
abstract class SimpleAdapterKt<T>(
    @LayoutRes private val layoutId: Int,
    private val data: List<T>,
) : RecyclerView.Adapter<SimpleAdapterKt.SimpleViewHolder>() {

    class SimpleViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    fun get(position: Int): T? = data.getOrNull(position)

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SimpleViewHolder(parent.inflateRow(layoutId))
}

/**
 * Inflates with this as parent for the layout params but does not attach; RecyclerView attaches
 * rows itself.
 */
fun ViewGroup.inflateRow(@LayoutRes layoutId: Int): View = LayoutInflater.from(context).inflate(layoutId, this, false)
