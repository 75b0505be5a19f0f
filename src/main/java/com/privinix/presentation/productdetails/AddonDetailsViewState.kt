/*
 * Parcelable data for the add-on detail sheet: isSelected hides its button, and a tap emits
 * selectIntention.
 */
package com.privinix.presentation.productdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddonDetailsViewState(
    val sku: String,
    val title: String,
    val description: String,
    val price: String,
    val imageUrl: String,
    val isSelected: Boolean,
    val selectIntention: Intention.SelectAddon
) : Parcelable
