/*
 * Answers feature-flag queries from Firebase Remote Config, letting a per-store value in the
 * SupportedStores JSON override the plain Firebase boolean. isFeatureEnabled first checks the
 * shared fetch-success flag and whether the key has a value. It then asks getStoreBoolean, which
 * parses the store list through getRemoteObjectInternal and picks the entry for the current store.
 */
package com.privinix.data.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.privinix.remoteconfig.AbTestFeatureFlagRepository
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.FirebaseFetchSuccessStatus
import com.privinix.remoteconfig.entities.SupportedStoresResponse
import com.privinix.remoteconfig.hasValue
import com.privinix.stores.StoreRepository
import com.squareup.moshi.Moshi
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class AbTestFeatureFlagRepositoryImpl(
    private val config: FirebaseRemoteConfig,
    private val storeRepository: StoreRepository,
    @FirebaseFetchSuccessStatus private val isFireBaseFetchSuccess: AtomicBoolean
) : AbTestFeatureFlagRepository {
    override fun isFeatureEnabled(configKey: ConfigKey): Boolean? {
        val isFetchSuccess = isFireBaseFetchSuccess.get()
        val hasValue = config.hasValue(configKey)
        // The method returns null, meaning no answer, when the fetch has not succeeded or the key
        // has no config value, even if a store entry would supply one.
        return if (isFetchSuccess && hasValue) {
            val storeBoolean = getStoreBoolean(configKey)
            val firebaseBoolean = config.getBoolean(configKey.keyName)
            storeBoolean ?: firebaseBoolean
        } else {
            null
        }
    }

    private fun getStoreBoolean(configKey: ConfigKey): Boolean? {
        val stores = getRemoteObjectInternal(ConfigKey.SupportedStores, SupportedStoresResponse::class.java)?.stores ?: emptySet()
        val currentStore = stores.firstOrNull {
            // Codes compare ignoring case under Locale.ROOT, so a store code "gb" matches a
            // provided "GB".
            it.code.lowercase(Locale.ROOT) == storeRepository.provide().value.lowercase(Locale.ROOT)
        }
        // The as? Boolean cast turns a missing entry, or a non-Boolean value such as the string
        // "true", into null. The caller then falls back to Firebase.
        return (
            currentStore?.storeConfig?.firstOrNull { it.key == configKey.keyName }
                ?.value
            ) as? Boolean
    }

    private fun <T> getRemoteObjectInternal(
        configKey: ConfigKey,
        clazz: Class<T>
    ): T? {
        val moshi = Moshi.Builder().build()
        val adapter = moshi.adapter(clazz)
        val json = config.getString(configKey.keyName)
        var response: T? = null
        // Blank text and JSON that fails to parse both give null, so no store overrides apply.
        if (json.isNotBlank()) {
            try {
                response = adapter.fromJson(json)
            } catch (e: Exception) {
                // Unparseable JSON yields null
            }
        }
        return response
    }

    private inline fun <reified T> getRemoteObject(configKey: ConfigKey): T? {
        return getRemoteObjectInternal(configKey, T::class.java)
    }
}
