/*
 * Parcelable value holding an event name, category, action and label as strings.
 */
package com.privinix.presentation.productdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrackingInfo(
    val eventName: String,
    val category: String,
    val action: String,
    val label: String
) : Parcelable
