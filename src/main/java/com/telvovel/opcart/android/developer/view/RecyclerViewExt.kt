package com.telvovel.opcart.android.developer.view

import androidx.recyclerview.widget.RecyclerView

/**
 * A listener (not yet added) that calls onEnd each time the list is scrolled to its end.
 */
fun RecyclerView.onScrollListener(onEnd: () -> Unit): RecyclerView.OnScrollListener =
    object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                onEnd()
            }
        }
    }
