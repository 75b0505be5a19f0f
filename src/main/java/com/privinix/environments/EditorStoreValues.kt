package com.privinix.environments

import com.privinix.stores.StoreRepository

/**
 * Values the editor's services need per store and environment: the location context sent with
 * each authenticated call, and the subscription key of the product service (a placeholder here).
 */
class EditorStoreValues(
    private val storeRepository: StoreRepository,
    private val serverEnvironment: ServerEnvironment,
) {

    fun locationContext(): String = storeRepository.provide().value

    fun subscriptionKey(): String = when (serverEnvironment) {
        ServerEnvironment.PRODUCTION -> "YOUR_SUBSCRIPTION_KEY"
        ServerEnvironment.UAT -> "YOUR_UAT_SUBSCRIPTION_KEY"
    }
}
