/*
 * Gives Fragments and any LifecycleOwner a coroutine helper that runs block whenever the lifecycle
 * is at least minActiveState and cancels it when the lifecycle falls below. The Fragment version
 * follows the view lifecycle, so the work stops once the view is destroyed, even while the
 * fragment itself lives on.
 */
package com.telvovel.opcart.android.base.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

inline fun Fragment.launchAndRepeatWithViewLifecycle(
    minActiveState: Lifecycle.State,
    crossinline block: suspend CoroutineScope.() -> Unit
) {
    // viewLifecycleOwner throws when no view exists, so call this only between onCreateView and
    // onDestroyView.
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            block()
        }
    }
}

inline fun LifecycleOwner.launchAndRepeatWithViewLifecycle(minActiveState: Lifecycle.State,
                                                           crossinline block: suspend CoroutineScope.() -> Unit){
    // Despite its name, this overload uses the owner's own lifecycle, not a view lifecycle.
    let {
        it.lifecycleScope.launch {
            it.lifecycle.repeatOnLifecycle(minActiveState) {
                block()
            }
        }
    }
}
