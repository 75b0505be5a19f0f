/*
 * Bundles search parameters with an optional sort order as one parcelable value, so both can
 * travel together.
 */
package com.privinix.presentation.filter.entities

import android.os.Parcelable
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters
import kotlinx.parcelize.Parcelize

@Parcelize
data class Filters(
    val searchParameters: SearchParameters,
    val sortOrder: ProductSortOrderDescriptor?
) : Parcelable
