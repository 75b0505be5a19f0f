/*
 * Describes where the filters screen goes when it is left: either back to a category with its
 * search parameters, or one of two close actions.
 */
package com.privinix.presentation.filter.entities

import android.os.Parcelable

import com.privinix.domain.filters.FiltersCategory
import com.privinix.domain.product.SearchParameters

import kotlinx.parcelize.Parcelize

sealed interface ReturnBehaviour : Parcelable {
    /**
     * Parcelize generates the Parcel code, so both properties must be types it can write.
     */
    @Parcelize
    data class ReturnCategory(
        val category: FiltersCategory,
        val searchParameters: SearchParameters
    ) : ReturnBehaviour

    @Parcelize
    object Close : ReturnBehaviour

    @Parcelize
    object CloseSortOrder : ReturnBehaviour
}
