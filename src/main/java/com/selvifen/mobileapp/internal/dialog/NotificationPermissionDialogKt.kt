/*
 * Fragment extensions that show the notification rationale dialog, either at once or after a
 * delay. Each show path first checks the POST_NOTIFICATIONS state and the API level, and skips the
 * dialog when the host activity is LoginActivity. The delayed paths use a countdown timer tied to
 * the fragment lifecycle, so the action runs only while the fragment is at least started.
 */
@file:JvmName("NotificationPermissionDialogKt")

package com.selvifen.mobileapp.internal.dialog

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.selvifen.mobileapp.login.LoginActivity

fun Fragment.showPostOrderPermissionDialog() = doOnCheckedNotificationPermission {
    if (activity !is LoginActivity) {
        NotificationPermissionDialog.show(parentFragmentManager, PermissionDialogType.POST_ORDER)
    }
}

fun Fragment.showGenericPermissionDialog() = doOnCheckedNotificationPermission {
    if (activity !is LoginActivity) {
        NotificationPermissionDialog.show(parentFragmentManager, PermissionDialogType.GENERIC)
    }
}

/**
 * Runs block only on API 33+, and only when a rationale is due or the permission is not granted.
 * When the permission is granted and no rationale is due, nothing happens.
 */
private fun Fragment.doOnCheckedNotificationPermission(block: () -> Unit) {
    // If permission was denied before and a rationale should be shown
    if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
        // Show permission dialog
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            block()
        }
        // If notifications permission is not granted
    } else if (ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            block()
        }
    }
}

/**
 * Default delay of 30 000 ms, that is 30 seconds.
 */
fun Fragment.showGenericPermissionDialogWithDelay() =
    showGenericPermissionDialogWithDelay(30_000L)

fun Fragment.showGenericPermissionDialogWithDelay(delay: Long) = doAfterDelay(delay) {
    showGenericPermissionDialog()
}

fun Fragment.showPostOrderPermissionDialogWithDelay() = doAfterDelay(3_000L) {
    showPostOrderPermissionDialog()
}

private fun Fragment.doAfterDelay(delayMillis: Long, action: () -> Unit) {
    val timer = object : CountDownTimer(delayMillis, delayMillis) {
        override fun onFinish() {
            // The countdown can end after the fragment has left STARTED, so the action is skipped
            // in that case.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                action()
            }
        }

        override fun onTick(millisUntilFinished: Long) {
        }
    }
    timer.start()
    // The countdown is cancelled on ON_STOP and started again from its full length on ON_START.
    // Example: a 30 s delay stopped at 20 s waits a full 30 s after the fragment returns.
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> timer.start()
            Lifecycle.Event.ON_STOP -> timer.cancel()
            else -> {}
        }
    })
}
