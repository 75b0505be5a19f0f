/*
 * Sealed set of non-parcelable actions: a success snackbar, an error snackbar holding the
 * intention to retry, or launching settings.
 */
package com.privinix.presentation.notification.entity

sealed class NotificationViewAction {
    object ShowUpdateSuccessSnackbar : NotificationViewAction()
    data class ShowGenericErrorSnackbar(val retryIntention: NotificationIntention) :
        NotificationViewAction()

    object LaunchAndroidSettings : NotificationViewAction()
}
