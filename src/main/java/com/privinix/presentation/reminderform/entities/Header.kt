/*
 * Holds a discount title, description and Visibility as one Parcelable value.
 */
package com.privinix.presentation.reminderform.entities

import android.os.Parcelable
import com.privinix.presentation.common.Visibility
import kotlinx.parcelize.Parcelize

@Parcelize
data class Header(
        val discountTitle: String,
        val discountDescription: String,
        val visibility: Visibility
) : Parcelable
