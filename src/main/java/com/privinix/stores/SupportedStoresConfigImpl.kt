/*
 * Builds a StoresConfig from a JSON string in remote config, which a Moshi adapter parses into a
 * SupportedStoresResponse. Only entries that are enabled and have a known code end up in the
 * available set.
 */
package com.privinix.stores

import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.entities.SupportedStoresResponse
import com.privinix.stores.StoreRepository.StoresConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

internal class SupportedStoresConfigImpl(private val config: Config) :
    SupportedStoresConfig {
    private val jsonAdapter: JsonAdapter<SupportedStoresResponse> = Moshi
        .Builder()
        .build()
        .adapter(SupportedStoresResponse::class.java)

    override fun getSupportedStores(): StoreRepository.StoresConfig {
        // Any exception here gives the fallback default with an empty set, including a null parse
        // that fails the !! check. An empty set makes changeStoreEnabled() false.
        return try {
            val configString = config.getString(ConfigKey.SupportedStores)
            val response = jsonAdapter.fromJson(configString)!!
            // An unknown default code falls back to DefaultStoreProvider, even if that store is
            // not in the enabled set.
            val defaultStore = Store.fromString(response.defaultStoreCode) ?: DefaultStoreProvider.value
            val supportedStores = response
                .stores
                .filter {
                    it.enabled
                }.mapNotNull {
                    Store.fromString(it.code)
                }.toSet()

            StoresConfig(defaultStore, supportedStores)
        } catch (e: Exception) {
            StoresConfig(DefaultStoreProvider.value, emptySet())
        }
    }

    override fun showStoreSelection(): Boolean = config.getBoolean(ConfigKey.StoreSelectionOnboarding)
}
