/*
 * A contract for finding, saving and switching the active store, plus the flag that controls the
 * store-selection onboarding.
 */
package com.privinix.stores

import io.reactivex.Completable

interface StoreRepository {
    /**
     * availableStores can be empty when the remote config fails to parse.
     */
    data class StoresConfig(
        val defaultStore: Store,
        val availableStores: Set<Store>
    )

    fun storesConfig(): StoresConfig

    fun provide(): Store

    fun changeStoreEnabled(): Boolean

    fun save(selectedStore: Store): Completable

    fun shouldShowStoreSelection(): Boolean

    fun disableStoreSelectionOnboarding()

    fun hasSavedStore(): Boolean
}
