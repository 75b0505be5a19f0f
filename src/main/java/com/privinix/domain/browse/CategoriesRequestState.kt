/*
 * Loading states of the category tree fetch; Success carries the tree's root node.
 */
package com.privinix.domain.browse

sealed class CategoriesRequestState {
    object InFlight : CategoriesRequestState()
    object Error : CategoriesRequestState()
    data class Success(val category: Category) : CategoriesRequestState()
}
