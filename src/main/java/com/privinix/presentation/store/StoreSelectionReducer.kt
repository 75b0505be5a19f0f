/*
 * Folds each StoreSelectionResult into the previous view state by copying it, so any field a
 * branch leaves alone carries over. Success rebuilds the list and the apply CTA. StoreSelected
 * moves the selection and the CTA without rebuilding the list. Loading and StoreApplied only
 * toggle the loading flag.
 */
package com.privinix.presentation.store

import com.privinix.domain.store.entity.StoreSelectionResult
import com.privinix.presentation.store.entity.StoreItemViewState
import com.privinix.presentation.store.entity.StoreSelectionIntention
import com.privinix.presentation.store.entity.StoreSelectionViewState
import com.privinix.resources.Strings

object StoreSelectionReducer {

    fun reduce(
        strings: Strings,
        previousViewState: StoreSelectionViewState,
        result: StoreSelectionResult
    ): StoreSelectionViewState =
        when (result) {
            is StoreSelectionResult.Success -> reduceAvailableStores(previousViewState, result, strings)
            StoreSelectionResult.Loading -> previousViewState.copy(loading = true)
            // A completed apply clears loading but keeps the list and the CTA as they were.
            StoreSelectionResult.StoreApplied -> previousViewState.copy(loading = false)
            is StoreSelectionResult.StoreSelected -> reduceSelectedStore(previousViewState, result)
        }

    /**
     * With no selected store the CTA becomes Cta.Nothing, and with one it becomes ApplyStore for
     * that store in the result's launch mode.
     */
    private fun reduceAvailableStores(
        previousViewState: StoreSelectionViewState,
        result: StoreSelectionResult.Success,
        strings: Strings
    ) =
        previousViewState.copy(
            storeItems = mapStoreItems(result, strings),
            applyIntention = result.selectedStore?.let { selectedStore ->
                StoreSelectionIntention.Cta.ApplyStore(
                    selectedStore = selectedStore,
                    launchMode = result.launchMode
                )
            } ?: StoreSelectionIntention.Cta.Nothing
        )

    /**
     * Available stores come first and the rest-of-world row comes last. Adding a null row adds a
     * null element that filterNotNull removes: three stores and no rest-of-world give four
     * elements, which filter down to three rows.
     */
    private fun mapStoreItems(
        result: StoreSelectionResult.Success,
        strings: Strings
    ): List<StoreItemViewState> =
        (result.availableStores.toList().map { selectableStore ->
            StoreSelectionMapper.mapStore(
                strings = strings,
                selectableStore = selectableStore,
                selectedStore = result.selectedStore,
                launchMode = result.launchMode
            )
        } + result.restOfWorldStore?.let {
            StoreSelectionMapper.mapRestOfWorldStore(
                it,
                strings,
                result.launchMode
            )
        }).filterNotNull()

    private fun reduceSelectedStore(
        previousViewState: StoreSelectionViewState,
        result: StoreSelectionResult.StoreSelected
    ) =
        previousViewState.copy(
            storeItems = previousViewState.storeItems.map {
                // Matching is by each row's intention store, so the rest-of-world row can become
                // selected here even though it is always mapped unselected.
                it.copy(selected = it.selectIntention.selectedStore == result.selectedStore)
            },
            applyIntention = StoreSelectionIntention.Cta.ApplyStore(result.selectedStore, result.launchMode)
        )
}
