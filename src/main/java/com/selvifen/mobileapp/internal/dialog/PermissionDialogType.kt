/*
 * Selects the notification dialog's message and its once-per-process flag.
 */
package com.selvifen.mobileapp.internal.dialog

enum class PermissionDialogType {
    GENERIC,
    POST_ORDER
}
