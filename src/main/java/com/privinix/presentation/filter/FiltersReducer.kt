/*
 * Turns each FiltersResult into the next immutable FiltersViewState by copying the previous state
 * and overwriting only the fields that result affects. Loading, success, error and empty results
 * set the visibility flags, the title and the retry, clear and return intentions. Sort-order
 * results update the sort list, its label and the sort order carried in the apply button's
 * intention. Success results also map every FilterEntity into a row view state whose click or open
 * intention already holds the search parameters to send next. Categories keep a chain of parent
 * categories that getReturnCategory walks back up.
 */
package com.privinix.presentation.filter

import com.privinix.domain.filters.FiltersCategory
import com.privinix.domain.filters.entity.FilterEntity
import com.privinix.domain.filters.entity.FiltersResult
import com.privinix.domain.filters.entity.getSelectedFilters
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.filter.entities.FilterItemViewState
import com.privinix.presentation.filter.entities.Filters
import com.privinix.presentation.filter.entities.FiltersCta
import com.privinix.presentation.filter.entities.FiltersIntention
import com.privinix.presentation.filter.entities.FiltersViewState
import com.privinix.presentation.filter.entities.ReturnBehaviour
import com.privinix.presentation.filter.entities.SortOrderViewState
import com.privinix.resources.R
import com.privinix.resources.Strings

object FiltersReducer {
    /**
     * The output depends only on the three arguments, and any field not named in a branch carries
     * over unchanged from previousViewState.
     */
    fun reduce(previousViewState: FiltersViewState, result: FiltersResult, strings: Strings): FiltersViewState {
        return when (result) {
            is FiltersResult.Loading -> reduceLoading(previousViewState)
            is FiltersResult.Success -> reduceSuccess(previousViewState, result, strings)
            is FiltersResult.Error -> reduceError(previousViewState, result, strings)
            is FiltersResult.Empty -> reduceEmpty(previousViewState, result, strings)
            is FiltersResult.SortOrder -> {
                // For the initial sort list, the first entry flagged isSelected becomes the active
                // order; if none is flagged, the label and the CTA's sort order become null.
                val selectedSortOrder = result.sortOrders.firstOrNull { it.isSelected }
                updateSortOrder(previousViewState, selectedSortOrder, result.sortOrders)
            }
            is FiltersResult.ShowSortByList -> previousViewState.copy(
                sortByListVisibility = Visibility.Visible,
                screenTitle = strings[R.string.filters_sort_title].toString(),
                returnIntention = previousViewState.returnIntention.copy(behaviour = ReturnBehaviour.CloseSortOrder)
            )
            is FiltersResult.CloseSortByList -> previousViewState.copy(
                sortByListVisibility = Visibility.Gone,
                screenTitle = strings[R.string.filters_title].toString(),
                returnIntention = previousViewState.returnIntention.copy(behaviour = ReturnBehaviour.Close)
            )
            is FiltersResult.ChangeSortOrder -> {
                // Re-flags the stored list so that only entries equal to the chosen descriptor are
                // selected; picking the second of three orders yields false, true, false.
                val sortOrders = previousViewState.sortOrders.map { it.copy(isSelected = it == result.sortOrders) }
                updateSortOrder(previousViewState, result.sortOrders, sortOrders)
            }
        }
    }

    /**
     * Writes the list, the visible label and the CTA's sort order together, so the apply intention
     * sends the same order the screen shows; a null selection removes the label and sends no sort
     * order.
     */
    private fun updateSortOrder(
        previousViewState: FiltersViewState,
        selectedSortOrder: ProductSortOrderDescriptor?,
        sortOrder: List<ProductSortOrderDescriptor>
    ): FiltersViewState {
        return previousViewState.copy(
            sortOrders = sortOrder,
            sortOrderViewState = selectedSortOrder?.let { SortOrderViewState(selectedSortOrder.displayText) },
            cta = previousViewState.cta.copy(
                intention = previousViewState.cta.intention.copy(
                    previousViewState.cta.intention.filters.copy(
                        sortOrder = selectedSortOrder
                    )
                )
            )
        )
    }

    /**
     * Shows the spinner and hides the error and empty views; the title, rows and intentions keep
     * their previous values.
     */
    private fun reduceLoading(previousViewState: FiltersViewState) = previousViewState.copy(
        loadingVisibility = Visibility.Visible,
        errorVisibility = Visibility.Gone,
        emptyVisibility = Visibility.Gone
    )

    /**
     * Retry restarts from the root category id with the result's search parameters, clear is
     * withdrawn, and back always closes the screen.
     */
    private fun reduceEmpty(previousViewState: FiltersViewState, result: FiltersResult.Empty, strings: Strings) = previousViewState.copy(
        loadingVisibility = Visibility.Gone,
        errorVisibility = Visibility.Visible,
        emptyVisibility = Visibility.Gone,
        screenTitle = strings[R.string.filters_title].toString(),
        retryIntention = FiltersIntention.Fetch(
            category = FiltersCategory(id = "root_category_id", title = null, parentCategory = null),
            searchParameters = result.searchParameters
        ),
        clearIntention = null,
        returnIntention = FiltersIntention.Return(behaviour = ReturnBehaviour.Close),
    )

    private fun reduceSuccess(previousViewState: FiltersViewState, result: FiltersResult.Success, strings: Strings): FiltersViewState {
        // The active sort order is read from the previous state, not from the result, so a fetch
        // keeps whatever order was already chosen.
        val selectedSortOrder = previousViewState.sortOrders.firstOrNull { it.isSelected }
        return previousViewState.copy(
            loadingVisibility = Visibility.Gone,
            errorVisibility = Visibility.Gone,
            emptyVisibility = Visibility.Gone,
            screenTitle = result.currentCategory.title ?: strings[R.string.filters_title].toString(),
            filters = result.filters.map {
                toFilterViewState(it, result.searchParameters, result.currentCategory)
            },
            cta = FiltersCta(
                productsCount = result.productsCount,
                intention = FiltersIntention.Apply(
                    filters = Filters(
                        searchParameters = result.searchParameters,
                        sortOrder = selectedSortOrder
                    )
                )
            ),
            retryIntention = null,
            // Drops the currently selected facets, only offered when any facet is applied
            clearIntention = if (result.searchParameters.facets.isNotEmpty()) {
                // Removes every applied facet that getSelectedFilters reports for the result's
                // rows, matched on group and facet key; applied facets not reported there stay in
                // the clear fetch.
                FiltersIntention.Fetch(
                    category = result.currentCategory,
                    searchParameters = result.searchParameters.copy(
                        facets = result.searchParameters.facets.allExcept(
                            result.filters.getSelectedFilters()
                        )
                    )
                )
            } else null,
            returnIntention = getReturnCategory(result.currentCategory, result.searchParameters),
            sortOrderViewState = if (result.currentCategory.isRootCategory() && selectedSortOrder != null) {
                SortOrderViewState(
                    title = selectedSortOrder.displayText
                )
            } else null
        )
    }

    /**
     * Retry refetches the same category with the same search parameters that produced the error,
     * clear is withdrawn, and back closes the screen.
     */
    private fun reduceError(previousViewState: FiltersViewState, result: FiltersResult.Error, strings: Strings) = previousViewState.copy(
        loadingVisibility = Visibility.Gone,
        errorVisibility = Visibility.Gone,
        emptyVisibility = Visibility.Visible,
        screenTitle = strings[R.string.filters_title].toString(),
        retryIntention = FiltersIntention.Fetch(
            category = result.currentCategory,
            searchParameters = result.searchParameters
        ),
        clearIntention = null,
        returnIntention = FiltersIntention.Return(behaviour = ReturnBehaviour.Close)
    )

    /**
     * Back from the root closes the screen; from a subcategory it reopens the parent with the
     * current search parameters, so the applied facets survive the step back.
     */
    private fun getReturnCategory(currentCategory: FiltersCategory, searchParameters: SearchParameters): FiltersIntention.Return {
        val behaviour = if (currentCategory.isRootCategory()) {
            ReturnBehaviour.Close
        } else {
            // This branch runs only when parentCategory is non-null, because isRootCategory
            // returns true for a null parent.
            ReturnBehaviour.ReturnCategory(
                category = currentCategory.parentCategory!!,
                searchParameters = searchParameters
            )
        }
        return FiltersIntention.Return(behaviour = behaviour)
    }

    // A category without a parent is treated as the root as well
    private fun FiltersCategory.isRootCategory() = id == "root_category_id" || parentCategory == null

    /**
     * Each row's intention is built here from the current search parameters, so a tap only has to
     * dispatch what the row holds.
     */
    private fun toFilterViewState(
        entity: FilterEntity,
        searchParameters: SearchParameters,
        currentCategory: FiltersCategory
    ): FilterItemViewState {
        return when (entity) {
            is FilterEntity.Header -> FilterItemViewState.Header(entity.name)
            is FilterEntity.Category -> with(entity) {
                // Links the child to the current category as its parent, which getReturnCategory
                // later uses to step back one level.
                val filtersCategory = FiltersCategory(
                    id = id,
                    title = label,
                    parentCategory = currentCategory
                )
                FilterItemViewState.Category(
                    id = id, facetKey = facetKey, group = group,
                    openIntention = FiltersIntention.OpenCategory(
                        category = filtersCategory,
                        searchParameters = searchParameters
                    ),
                    label = label,
                    appliedChildrenLabels = children.getSelectedFilters().joinToString(", ") {
                        it.label
                    }
                )
            }
            is FilterEntity.Facet -> with(entity) {
                FilterItemViewState.Facet(
                    id = id, facetKey = facetKey, group = group,
                    productsCount = productsCount,
                    label = label,
                    isSelected = isSelected,
                    clickIntention = FiltersIntention.Fetch(
                        category = currentCategory,
                        searchParameters = searchParameters.copy(
                            facets = searchParameters.facets.toggleOnSelection(entity)
                        )
                    )
                )
            }
        }
    }
}
