/*
 * Parcelable pair of a message resource id and the Notification intention used to close it.
 */
package com.privinix.presentation.main.reminders.landingpage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationState(
    val messageRes: Int,
    val closeIntention: ReminderLandingPageIntention.Notification
) : Parcelable
