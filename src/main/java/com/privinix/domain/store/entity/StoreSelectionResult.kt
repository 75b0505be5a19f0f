/*
 * States that store selection reports: loading, a pick made, a pick applied, or the loaded stores.
 */
package com.privinix.domain.store.entity

sealed interface StoreSelectionResult {

    object Loading : StoreSelectionResult

    object StoreApplied : StoreSelectionResult

    data class StoreSelected(
            val selectedStore: SelectableStore,
            val launchMode: StoreSelectionLaunchMode
    ) : StoreSelectionResult

    /**
     * availableStores is a Set, so data-class-equal stores appear only once; either selection may
     * be null.
     */
    data class Success(
            val availableStores: Set<SelectableStore>,
            val selectedStore: SelectableStore?,
            val restOfWorldStore: SelectableStore?,
            val launchMode: StoreSelectionLaunchMode
    ) : StoreSelectionResult

}
