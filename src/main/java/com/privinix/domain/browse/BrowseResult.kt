/*
 * Outcomes BrowseUseCase emits: loading, failure, or the computed slice of categories.
 */
package com.privinix.domain.browse

sealed class BrowseResult {
    object InFlight : BrowseResult()
    object Error : BrowseResult()
    data class Success(val categorySlice: CategorySlice) : BrowseResult()
}
