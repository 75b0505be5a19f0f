/*
 * Parcelable state for one add-on row, holding display text, image, checked and selected flags,
 * and intentions for checking, selecting and opening details.
 */
package com.privinix.presentation.productdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddonViewState(
    val sku: String,
    val title: String,
    val price: String,
    val isChecked: Boolean,
    val checkIntention: Intention.AddonCheckedChange,
    val isSelected: Boolean,
    val selectIntention: Intention.SelectAddon,
    val showAddonDetails: Intention.ShowAddonDetails,
    val imageUrl: String
) : Parcelable
