/*
 * Parcelable state for one store row, carrying the SelectStore intention tied to that store
 * alongside its display fields.
 */
package com.privinix.presentation.store.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreItemViewState(
    val name: CharSequence,
    val flag: Int?,
    val selected: Boolean,
    val selectIntention: StoreSelectionIntention.SelectStore,
    val country: Int
) : Parcelable
