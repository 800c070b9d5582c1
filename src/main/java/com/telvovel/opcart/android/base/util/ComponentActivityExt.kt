/*
 * Starts a coroutine in the activity's lifecycleScope that runs block each time the lifecycle
 * reaches minActiveState and cancels it when the lifecycle drops below that state.
 */
package com.telvovel.opcart.android.base.util

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

inline fun ComponentActivity.launchAndRepeatWithActivityLifecycle(minActiveState : Lifecycle.State,
                                                                  crossinline block: suspend CoroutineScope.() -> Unit
) {
    lifecycleScope.launch {
        // repeatOnLifecycle suspends until the activity is destroyed, so this launched coroutine
        // stays alive for the whole activity lifetime.
        this@launchAndRepeatWithActivityLifecycle.lifecycle.repeatOnLifecycle(minActiveState) {
            block()
        }
    }
}
