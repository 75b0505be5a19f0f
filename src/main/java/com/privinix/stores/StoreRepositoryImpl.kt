/*
 * Works out the active store in order: the value cached in memory first, then the name saved in
 * shared preferences, then the default from remote config. provide() keeps the saved store only
 * while the remote config still lists it as available. Otherwise it saves the default, so later
 * calls use that default. save() updates both the preference and the cache, so the two stay in
 * step.
 */
package com.privinix.stores

import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory
import io.reactivex.Completable
import javax.inject.Inject

class StoreRepositoryImpl @Inject constructor(
    sharedPrefsFactory: SharedPrefsFactory,
    private val supportedStoresConfig: SupportedStoresConfig
) : StoreRepository {

    private val storeSharedPreferences: SharedPreferencesWrapper =
        sharedPrefsFactory.getWrapper("store_repository_shared_key")

    /**
     * Null until the first provide() or save(). Once set, provide() returns it without checking
     * availability again.
     */
    private var selectedStore: Store? = null

    override fun storesConfig() = supportedStoresConfig.getSupportedStores()

    override fun provide(): Store =
        selectedStore?.let { it } ?: run {
            val store = getSavedStore()
            // An empty availableStores makes this false, so the default is both used and saved.
            val isSavedStoreAvailable = storesConfig().availableStores.contains(store)
            if (isSavedStoreAvailable) {
                selectedStore = store
                store
            } else {
                // Saved store is no longer offered: fall back to the configured default
                val defaultStore = supportedStoresConfig.getSupportedStores().defaultStore
                // save() writes at once and returns a Completable that is already complete, so the
                // value is stored even though the result is ignored here.
                save(defaultStore)
                selectedStore = defaultStore
                defaultStore
            }
        }

    /**
     * Example: {UK, NL} has size 2, so this returns true. With one store or none, switching is
     * off.
     */
    override fun changeStoreEnabled() = storesConfig().availableStores.size > 1

    override fun save(selectedStore: Store): Completable {
        // Saves the enum name, such as "NL". getSavedStore() reads it back through fromString,
        // which lowercases it.
        storeSharedPreferences.putString("key_store", selectedStore.name)
        this.selectedStore = selectedStore
        return Completable.complete()
    }

    /**
     * All three must hold. The onboarding flag reads as true until
     * disableStoreSelectionOnboarding() writes false.
     */
    override fun shouldShowStoreSelection() =
        supportedStoresConfig.showStoreSelection() &&
            storeSharedPreferences.getBoolean("first_launch_store_selection_onboarding_key", true) &&
            changeStoreEnabled()

    override fun disableStoreSelectionOnboarding() {
        storeSharedPreferences.putBoolean("first_launch_store_selection_onboarding_key", false)
    }

    /**
     * Checks only that the key exists, not that its value names a known store.
     */
    override fun hasSavedStore(): Boolean = storeSharedPreferences.hasValue("key_store")

    private fun getSavedStore(): Store {
        val defaultStore = supportedStoresConfig.getSupportedStores().defaultStore
        val savedStoreName = storeSharedPreferences.getString(
            "key_store",
            defaultStore.name
        ) ?: defaultStore.name

        // An unknown saved value gives the default instead of an error.
        return Store.fromString(savedStoreName) ?: defaultStore
    }
}
