/*
 * Bridges the store-selection screen to its use case through BaseViewModel. Intentions become
 * either use-case actions or immediate view actions. Use-case results become new view state
 * through StoreSelectionReducer, and a one-off view action only when a store has been applied.
 */
package com.privinix.presentation.store

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.store.StoreSelectionUseCase
import com.privinix.domain.store.entity.StoreSelectionAction
import com.privinix.domain.store.entity.StoreSelectionResult
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.store.entity.StoreSelectionIntention
import com.privinix.presentation.store.entity.StoreSelectionViewAction
import com.privinix.presentation.store.entity.StoreSelectionViewState
import com.privinix.resources.Strings
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class StoreSelectionViewModel @AssistedInject constructor(
    useCase: StoreSelectionUseCase,
    tracker: StoreSelectionTracker,
    @Assisted savedStateHandle: SavedStateHandle,
    private val strings: Strings
) : BaseViewModel<StoreSelectionIntention, StoreSelectionViewAction, StoreSelectionAction, StoreSelectionResult, StoreSelectionViewState>(
    useCase,
    tracker,
    savedStateHandle
) {
    /**
     * Starts with false, an empty store list and Cta.Nothing as the pending call-to-action
     * intention.
     */
    override fun initialViewState() = StoreSelectionViewState(
        false,
        listOf(),
        StoreSelectionIntention.Cta.Nothing
    )

    /**
     * The launch mode travels with Fetch and SelectStore but not with ApplyStore, which carries
     * only the chosen store.
     */
    override fun actionFrom(intention: StoreSelectionIntention): Either<StoreSelectionViewAction, StoreSelectionAction> = when (intention) {
        is StoreSelectionIntention.Fetch -> action(StoreSelectionAction.Fetch(intention.launchMode))
        is StoreSelectionIntention.Cta.ApplyStore -> action(StoreSelectionAction.ApplyStore(intention.selectedStore))
        is StoreSelectionIntention.SelectStore ->
            action(
                StoreSelectionAction.SelectStore(
                    intention.selectedStore,
                    intention.launchMode
                )
            )
        // Cta.Nothing never reaches the use case and yields the Nothing view action directly.
        StoreSelectionIntention.Cta.Nothing -> viewAction(StoreSelectionViewAction.Nothing)
    }

    /**
     * The strings resource is passed through so the reducer can build display text.
     */
    override fun reduce(previousViewState: StoreSelectionViewState, result: StoreSelectionResult) =
        StoreSelectionReducer.reduce(strings, previousViewState, result)

    override fun viewActionFrom(result: StoreSelectionResult, previousViewState: StoreSelectionViewState): StoreSelectionViewAction? = when (result) {
        // Applying a store is the only result that ends the screen. Every other result only
        // updates state and returns null here.
        StoreSelectionResult.StoreApplied -> StoreSelectionViewAction.Finish
        is StoreSelectionResult.Success -> null
        is StoreSelectionResult.StoreSelected -> null
        StoreSelectionResult.Loading -> null
    }
}
