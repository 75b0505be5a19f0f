/*
 * Parcelable state for the product-only option, carrying the intention it sends when selected.
 */
package com.privinix.presentation.productdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductOnlyState(
    val title: String,
    val price: String?,
    val imageUrl: String,
    val isSelected: Boolean,
    val selectIntention: Intention.SelectProductOnly,
) : Parcelable
