/*
 * Lets a UIDelegate observe LiveData, running block with each value as receiver; the delegate must
 * also be a LifecycleOwner, or the cast throws.
 */
package com.telvovel.opcart.android.base.delegate

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

interface UIDelegate

inline fun <T> UIDelegate.observe(liveData: LiveData<T>, crossinline block: T.() -> Unit) {
    liveData.observe(this@observe as LifecycleOwner) { data -> block(data) }
}
