package com.privinix.presentation.filter.entities

/**
 * One-off actions for the filters screen: close it, or close it handing the chosen filters back.
 */
sealed class FiltersViewAction {
    object Finish : FiltersViewAction()

    data class ReturnWithValue(val filters: Filters) : FiltersViewAction()
}
