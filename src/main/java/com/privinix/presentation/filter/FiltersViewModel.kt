/*
 * ViewModel for the filters screen, built on the shared BaseViewModel, which receives the use
 * case, tracker and saved state. actionFrom turns each FiltersIntention into either a
 * FiltersViewAction for the screen or a FiltersAction for FiltersUseCase. reduce hands each
 * FiltersResult, together with the injected strings, to FiltersReducer. initialViewState supplies
 * the starting state that FiltersReducer copies from.
 */
package com.privinix.presentation.filter

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.filters.FiltersUseCase
import com.privinix.domain.filters.entity.FiltersAction
import com.privinix.domain.filters.entity.FiltersResult
import com.privinix.domain.product.SearchParameters
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.filter.entities.Filters
import com.privinix.presentation.filter.entities.FiltersCta
import com.privinix.presentation.filter.entities.FiltersIntention
import com.privinix.presentation.filter.entities.FiltersViewAction
import com.privinix.presentation.filter.entities.FiltersViewState
import com.privinix.presentation.filter.entities.ReturnBehaviour
import com.privinix.resources.R
import com.privinix.resources.Strings

class FiltersViewModel(
    useCase: FiltersUseCase,
    tracker: FiltersTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings
) : BaseViewModel<FiltersIntention, FiltersViewAction, FiltersAction, FiltersResult, FiltersViewState>(
    useCase,
    tracker,
    savedStateHandle
) {

    /**
     * In the start state all panels are hidden, there are no rows or sort orders, and the product
     * count is zero. The Apply intention has blank search parameters and no sort order, and back
     * simply closes.
     */
    override fun initialViewState(): FiltersViewState = FiltersViewState(
        loadingVisibility = Visibility.Gone,
        errorVisibility = Visibility.Gone,
        emptyVisibility = Visibility.Gone,
        sortByListVisibility = Visibility.Gone,
        screenTitle = strings[R.string.filters_title].toString(),
        filters = listOf(),
        cta = FiltersCta(
            productsCount = 0,
            intention = FiltersIntention.Apply(
                Filters(
                    searchParameters = SearchParameters(
                        searchTerm = "",
                        promotionId = "",
                        departments = listOf(),
                        facets = listOf(),
                        originalSearchTerm = ""
                    ),
                    sortOrder = null
                )
            )
        ),
        retryIntention = null,
        clearIntention = null,
        returnIntention = FiltersIntention.Return(behaviour = ReturnBehaviour.Close),
        sortOrders = emptyList(),
        sortOrderViewState = null
    )

    /**
     * Outcomes that only touch the screen, finishing or returning the chosen filters, become view
     * actions; everything that needs data or sort state goes to the use case as an action.
     */
    override fun actionFrom(intention: FiltersIntention): Either<FiltersViewAction, FiltersAction> {
        return when (intention) {
            is FiltersIntention.Fetch ->
                action(FiltersAction.Fetch(intention.category, intention.searchParameters))
            is FiltersIntention.OpenCategory ->
                action(FiltersAction.OpenCategory(intention.category, intention.searchParameters))
            is FiltersIntention.Return ->
                when (val behaviour = intention.behaviour) {
                    is ReturnBehaviour.Close -> viewAction(FiltersViewAction.Finish)
                    is ReturnBehaviour.ReturnCategory ->
                        action(
                            FiltersAction.OpenCategory(
                                category = behaviour.category,
                                searchParameters = behaviour.searchParameters
                            )
                        )
                    is ReturnBehaviour.CloseSortOrder ->
                        action(FiltersAction.CloseSortBy)
                }
            is FiltersIntention.Apply -> viewAction(FiltersViewAction.ReturnWithValue(intention.filters))
            is FiltersIntention.InitialiseSortOrder -> action(FiltersAction.InitialiseSortOrder(intention.sortOrders))
            is FiltersIntention.OpenSortOrder -> action(FiltersAction.ShowSortBy)
            is FiltersIntention.ChangeSortOrder -> action(FiltersAction.ChangeSortOrder(intention.sortOrder))
        }
    }

    /**
     * The shared strings are passed through so the reducer can resolve screen titles.
     */
    override fun reduce(previousViewState: FiltersViewState, result: FiltersResult): FiltersViewState {
        return FiltersReducer.reduce(previousViewState = previousViewState, result = result, strings = strings)
    }
}
