/*
 * Inputs to BrowseUseCase: load the root level, or the level of a given category id.
 */
package com.privinix.domain.browse

sealed class BrowseAction {
    object LoadCategories : BrowseAction()
    data class LoadCategoriesFor(val id: Int) : BrowseAction()
}
