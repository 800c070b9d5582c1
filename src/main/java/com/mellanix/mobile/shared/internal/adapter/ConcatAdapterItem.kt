package com.mellanix.mobile.shared.internal.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.atomic.AtomicInteger

/**
 * One fixed view as a one-row adapter of a ConcatAdapter. update fills the view (on bind and on
 * updateView); action handles taps on it.
 */
class ConcatAdapterItem<V : View>(
    private val view: V,
    private val update: ((V) -> Unit)? = null,
    private val action: View.OnClickListener? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Own view type, as a ConcatAdapter sharing view types hands each type to one adapter
    private val viewType = nextViewType.getAndIncrement()

    override fun getItemCount() = 1

    override fun getItemViewType(position: Int) = viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        (view.parent as? ViewGroup)?.removeView(view)
        if (view.layoutParams == null) {
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        action?.let { view.setOnClickListener(it) }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        update?.invoke(view)
    }

    fun updateView() {
        update?.invoke(view)
    }

    private companion object {
        val nextViewType = AtomicInteger(1000)
    }
}

fun <V : View> V.asConcatAdapter(
    update: ((V) -> Unit)? = null,
    action: View.OnClickListener? = null,
) = ConcatAdapterItem(this, update, action)
