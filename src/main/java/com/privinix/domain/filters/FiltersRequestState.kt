package com.privinix.domain.filters

/**
 * This is not sealed, so any when over it needs an else branch.
 */
interface FiltersRequestState {
    data class Success(val filters: FilterEntities,
                       val currentCategory: FiltersCategory,
                       val productsCount: Int) : FiltersRequestState

    object Empty : FiltersRequestState

    object InFlight : FiltersRequestState

    object Error : FiltersRequestState
}
