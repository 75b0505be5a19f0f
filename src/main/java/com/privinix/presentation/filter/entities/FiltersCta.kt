/*
 * Pairs a product count with the Apply intention as one parcelable value.
 */
package com.privinix.presentation.filter.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FiltersCta(
    val productsCount: Int,
    val intention: FiltersIntention.Apply
) : Parcelable
