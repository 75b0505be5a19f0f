/*
 * Requests that drive store selection: load the stores, pick one, or apply a pick.
 */
package com.privinix.domain.store.entity

sealed interface StoreSelectionAction {

    data class Fetch(val launchMode: StoreSelectionLaunchMode) : StoreSelectionAction

    data class SelectStore(val selectedStore: SelectableStore, val launchMode: StoreSelectionLaunchMode) : StoreSelectionAction

    /**
     * Unlike the other two, it carries no launch mode.
     */
    data class ApplyStore(val selectedStore: SelectableStore) : StoreSelectionAction

}
