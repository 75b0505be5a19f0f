/*
 * Keeps a persisted count of notification permission prompt requests in its own shared-preferences
 * store, read with a default of zero and raised by one per call.
 */
package com.privinix.data.runtimepermissions

import com.privinix.localstorage.SharedPrefsFactory
import runtimepermissions.NotificationPermissionsPromptRepository

class NotificationPermissionsPromptRepositoryImpl(
    sharedPrefsFactory: SharedPrefsFactory
) : NotificationPermissionsPromptRepository {

    private val sharedPrefs = sharedPrefsFactory.getWrapper(notificationPromptRequestsStoreKey)

    override val count: Int
        get() = sharedPrefs.getInt(promptRequestCountKey, 0)

    override fun incrementCount() {
        // The new value is built from count, so on an empty store the first call writes 1.
        sharedPrefs.putInt(promptRequestCountKey, count + 1)
    }
    companion object {
        const val notificationPromptRequestsStoreKey = "notification_prompt_requests_store_key"
        const val promptRequestCountKey = "prompt_request_count_key"
    }
}
