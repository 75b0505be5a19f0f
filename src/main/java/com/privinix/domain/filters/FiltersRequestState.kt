/*
 * States of a filters request: in flight, failed, empty, or success with filters, the current
 * category and a product count.
 */
package com.privinix.domain.filters

sealed interface FiltersRequestState {
    data class Success(val filters: FilterEntities,
                       val currentCategory: FiltersCategory,
                       val productsCount: Int) : FiltersRequestState

    object Empty : FiltersRequestState

    object InFlight : FiltersRequestState

    object Error : FiltersRequestState
}
