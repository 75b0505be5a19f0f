/*
 * Reads from remote config which stores are offered and whether the store-selection onboarding
 * should run.
 */
package com.privinix.stores

interface SupportedStoresConfig {
    fun getSupportedStores(): StoreRepository.StoresConfig
    fun showStoreSelection(): Boolean
}
