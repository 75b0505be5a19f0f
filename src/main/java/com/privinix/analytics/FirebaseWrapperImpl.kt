/*
 * Adapts the app's analytics calls to Firebase Analytics by turning map-shaped event data into
 * Bundles, recursively for nested maps, and passing them to FirebaseAnalytics.logEvent.
 * Construction at once registers default event parameters from the repository's current store and
 * the session id, so later events carry them until setDefaultEventParameters replaces them.
 */
package com.privinix.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.stores.Store
import com.privinix.stores.StoreRepository
import com.privinix.tracker.SessionIdProvider
import java.util.Locale

class FirebaseWrapperImpl(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val sessionIdProvider: SessionIdProvider,
    storeRepository: StoreRepository
) : FirebaseWrapper {

    companion object {
        private const val mnpgSessionIdKey = "mnpg_session_id"
        private const val storeRegionKey = "store_region"
    }

    init {
        // Setup default event parameters
        setDefaultEventParameters(storeRepository.provide())
    }

    override fun setDefaultEventParameters(selectedStore: Store) {
        val parameters = Bundle()
        with(parameters) {
            // Locale.ROOT keeps upper-casing independent of the device language, so a store named
            // "uk" is sent as "UK".
            putString(storeRegionKey, selectedStore.name.uppercase(Locale.ROOT))
            // Firebase SDK should be set with the sessionId from the SessionIdProvider library
            putString(mnpgSessionIdKey, sessionIdProvider.getSessionId())
        }
        firebaseAnalytics.setDefaultEventParameters(parameters)
    }

    /**
     * A map value is converted first, so {"a" to 1, "b" to {"c" to "x"}} gives a Bundle whose "b"
     * entry is a Bundle holding "c". Value types that bundleOf does not support make it throw
     * IllegalArgumentException.
     */
    private fun toBundle(map: Map<String, Any?>): Bundle = bundleOf(
        *map
            .map { (key, value) ->
                @Suppress("UNCHECKED_CAST")
                if (value is Map<*, *>) key to toBundle(value as Map<String, Any?>)
                else key to value
            }
            .toTypedArray()
    )

    /**
     * A null eventName throws NullPointerException before anything is logged.
     */
    fun logEvent(eventName: String?, data: Bundle?) = firebaseAnalytics.logEvent(eventName!!, data)

    override fun logEvent(eventName: String, data: Map<String, Any?>) =
        firebaseAnalytics.logEvent(eventName, toBundle(data))

    override fun logEvent(
        eventName: String,
        data: Map<String, Any?>,
        nestedDataKey: String,
        nestedData: Map<String, Any?>
    ) {
        val nestedBundle = toBundle(data)
        // This is added after data is converted, so a same-named key in data is overwritten by the
        // nested Bundle.
        nestedBundle.putBundle(nestedDataKey, toBundle(nestedData))
        firebaseAnalytics.logEvent(eventName, nestedBundle)
    }

    override fun logEvent(
        eventName: String,
        data: Map<String, Any?>,
        nestedDataKey: String,
        nestedData: List<Map<String, Any?>>
    ) {
        val nestedBundle = toBundle(data)
        nestedBundle.putParcelableArrayList(
            nestedDataKey,
            nestedData.map { toBundle(it) }.toCollection(ArrayList())
        )
        firebaseAnalytics.logEvent(eventName, nestedBundle)
    }

    override fun setUserCustomerId(customerId: String) =
        firebaseAnalytics.setUserId(customerId)

    override fun cleanCustomerId() =
        firebaseAnalytics.setUserId(null)
}
