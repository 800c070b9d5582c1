package com.telvovel.opcart.commons.legacy.utility

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Hands each value of liveData to observer while owner is at least started.
 */
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Unit) {
    liveData.observe(owner) { observer(it) }
}

/**
 * As observe(owner, liveData, observer) with this as the owner.
 */
@JvmName("observeThis")
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (T) -> Unit) = observe(this, liveData, observer)
