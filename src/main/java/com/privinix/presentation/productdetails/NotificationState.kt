/*
 * Parcelable notification showing a string resource, with its close intention.
 */
package com.privinix.presentation.productdetails

import android.os.Parcelable

import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationState(
    @StringRes val messageRes: Int,
    val closeIntention: Intention.Notification
) : Parcelable
