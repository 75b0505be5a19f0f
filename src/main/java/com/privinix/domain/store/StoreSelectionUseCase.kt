/*
 * Turns store-selection actions into result streams, backed by the store repository for the store
 * list and the saved choice, the remote config for a feature flag, and an in-memory cache. A Fetch
 * builds one Success snapshot from the current store configuration. Applying a store saves it and
 * then clears the cache.
 */
package com.privinix.domain.store

import com.privinix.cache.InMemoryCache
import com.privinix.domain.extensions.startWith
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.store.entity.SelectableStore
import com.privinix.domain.store.entity.StoreSelectionAction
import com.privinix.domain.store.entity.StoreSelectionLaunchMode
import com.privinix.domain.store.entity.StoreSelectionResult
import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import com.privinix.stores.Store
import com.privinix.stores.StoreRepository
import io.reactivex.Observable

class StoreSelectionUseCase(
    private val storeRepository: StoreRepository,
    private val cacheClearer: InMemoryCache,
    private val config: Config,
) : BaseUseCase<StoreSelectionAction, StoreSelectionResult> {

    /**
     * SelectStore echoes the choice and its launch mode. ApplyStore emits StoreApplied only after
     * the save completes and clears the cache in doOnSuccess, so a failed save neither clears the
     * cache nor reports success. Loading is passed through the startWith extension. The casts
     * widen each branch to the same Observable type.
     */
    override fun resultFrom(action: StoreSelectionAction): Observable<StoreSelectionResult> =
        when (action) {
            is StoreSelectionAction.Fetch -> {
                // The config is read as soon as resultFrom runs, not on subscription, because
                // Observable.just takes an already-built value.
                val storesConfig = storeRepository.storesConfig()
                Observable.just(
                    StoreSelectionResult.Success(
                        availableStores = toSelectableStores(storesConfig.availableStores),
                        selectedStore = selectedStore(),
                        restOfWorldStore = restOfWorldStore(action.launchMode, defaultStore = storesConfig.defaultStore),
                        launchMode = action.launchMode,
                    ) as StoreSelectionResult
                )
            }

            is StoreSelectionAction.ApplyStore ->
                storeRepository.save(action.selectedStore.store)
                    .toSingleDefault(StoreSelectionResult.StoreApplied as StoreSelectionResult)
                    .doOnSuccess { cacheClearer.clearAll() }
                    .startWith(StoreSelectionResult.Loading)

            is StoreSelectionAction.SelectStore -> Observable.just(
                StoreSelectionResult.StoreSelected(action.selectedStore, action.launchMode) as StoreSelectionResult
            )
        }

    private fun toSelectableStores(availableStores: Set<Store>): Set<SelectableStore.Specific> =
        availableStores.map(SelectableStore::Specific).toSet()

    private fun selectedStore(): SelectableStore.Specific? =
        if (storeRepository.hasSavedStore()) {
            // provide() is reached only after hasSavedStore() returns true. With no saved store,
            // the result has no selection.
            SelectableStore.Specific(storeRepository.provide())
        } else {
            null
        }

    /**
     * Offered only when both conditions hold. For example, with the flag on but a non-Onboarding
     * launch mode, the result is null.
     */
    private fun restOfWorldStore(
        launchMode: StoreSelectionLaunchMode,
        defaultStore: Store,
    ): SelectableStore.RestOfWorld? =
        if (config.getBoolean(ConfigKey.StoreRestOfWorldOnboarding) && launchMode == StoreSelectionLaunchMode.Onboarding) {
            // The rest-of-world entry wraps the configured default store.
            SelectableStore.RestOfWorld(defaultStore)
        } else {
            null
        }

    fun shouldShowStoreSelection(): Boolean = storeRepository.shouldShowStoreSelection()

    fun disableStoreSelectionOnboarding() {
        storeRepository.disableStoreSelectionOnboarding()
    }

}
