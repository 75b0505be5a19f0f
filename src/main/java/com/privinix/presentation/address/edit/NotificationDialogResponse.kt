/*
 * The two answers a user can give the custom notification dialog.
 */
package com.privinix.presentation.address.edit

sealed class NotificationDialogResponse {
    object Dismiss : NotificationDialogResponse()
    object LaunchSystemPermissionSettings : NotificationDialogResponse()
}
