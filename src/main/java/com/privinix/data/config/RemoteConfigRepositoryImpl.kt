/*
 * Reads text and boolean settings from Config, preferring a value set for the current store in the
 * SupportedStores JSON. Both getters find that store through getCurrentStoreResponse, which parses
 * the store list again on every call. They fall back to Config when the store has no entry of the
 * matching type.
 */
package com.privinix.data.config

import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.remoteconfig.entities.StoreResponse
import com.privinix.remoteconfig.entities.SupportedStoresResponse
import com.privinix.stores.StoreRepository
import com.privinix.tracker.error.ErrorTracker
import com.squareup.moshi.Moshi
import java.util.Locale

class RemoteConfigRepositoryImpl(
    private val storeRepository: StoreRepository,
    private val config: Config,
    private val errorTracker: ErrorTracker
) : RemoteConfigRepository {

    private fun getStores(): Set<StoreResponse> {
        return getObjectInternal(
            ConfigKey.SupportedStores,
            SupportedStoresResponse::class.java
        )?.stores ?: emptySet()
    }

    override fun getTextValue(configKey: ConfigKey): String {
        // Unlike the A/B repository, this makes no fetch check and returns a non-null String. A
        // store value of another type, such as a number, is ignored in favour of Config.
        return (getCurrentStoreResponse()?.storeConfig?.firstOrNull { it.key == configKey.keyName }?.value as? String) ?: config.getString(configKey)
    }

    override fun isFeatureEnabled(configKey: ConfigKey): Boolean {
        return (getCurrentStoreResponse()?.storeConfig?.firstOrNull { it.key == configKey.keyName }?.value as? Boolean) ?: config.getBoolean(configKey)
    }

    override fun <T> getObjectInternal(
        configKey: ConfigKey,
        clazz: Class<T>
    ): T {
        val moshi = Moshi.Builder().build()
        val adapter = moshi.adapter(clazz)
        val json = config.getString(configKey)
        var response: T? = null
        if (json.isNotBlank()) {
            try {
                response = adapter.fromJson(json)
            } catch (ex: Exception) {
                errorTracker.record(ex)
            }
        }
        // Blank text, or a parse failure (which is reported to errorTracker), leaves response
        // null. The unchecked cast hands that null back despite the declared T, which is why
        // getStores reads the result with ?.
        return response as T
    }

    private fun getCurrentStoreResponse(): StoreResponse? {
        return getStores().firstOrNull {
            it.code.lowercase(Locale.ROOT) == storeRepository.provide().value.lowercase(Locale.ROOT)
        }
    }
}
