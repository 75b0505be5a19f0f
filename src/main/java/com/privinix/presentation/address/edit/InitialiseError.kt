/*
 * Parcelable pair of an error-shown flag and its Retry intention, storable in a Bundle.
 */
package com.privinix.presentation.address.edit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InitialiseError(
    val shown: Boolean,
    val retryIntention: Intention.Retry
) : Parcelable
