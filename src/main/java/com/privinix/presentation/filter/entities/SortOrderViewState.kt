/*
 * Wraps the sort order title, and Parcelize generates its Parcel reading and writing.
 */
package com.privinix.presentation.filter.entities

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SortOrderViewState(
    val title: String
) : Parcelable
