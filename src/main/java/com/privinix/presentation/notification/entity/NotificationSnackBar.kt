/*
 * Parcelable snackbar state: visibility plus an optional intention, which is parceled through
 * NotificationIntention's own implementation.
 */
package com.privinix.presentation.notification.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationSnackBar(
    val isVisible: Boolean,
    val intention: NotificationIntention?,
) : Parcelable
