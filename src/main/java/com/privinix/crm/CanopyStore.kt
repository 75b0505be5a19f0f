/*
 * Persists CRM user details, the push token and a device identifier as strings in the
 * "android_canopy" preferences. Each mutable property reads and writes through a delegate bound to
 * its own key. The device ID is the only value produced by this class rather than set by callers.
 */
package com.privinix.crm

import com.privinix.localstorage.SharedPrefsFactory
import java.util.UUID

class CanopyStore(sharedPrefsFactory: SharedPrefsFactory) {

    /**
     * Every property shares this one wrapper, so keys must stay distinct within it.
     */
    private val sharedPreferences = sharedPrefsFactory.getWrapper("android_canopy")

    private val emailAddressKey = "emailAddress"
    private val customerIdKey = "id"
    private val storeKey = "store"
    private val fcmTokenKey = "fcmToken"
    private val nameKey = "name"
    private val savedUserDataKey = "savedUserData"
    private val deviceIdKey = "deviceId"

    var fcmToken: String by SharedPrefsStringDelegate(sharedPreferences,
        fcmTokenKey
    )

    var emailAddress: String by SharedPrefsStringDelegate(sharedPreferences,
        emailAddressKey
    )
    var customerId: String by SharedPrefsStringDelegate(sharedPreferences,
        customerIdKey
    )
    var store: String by SharedPrefsStringDelegate(sharedPreferences,
        storeKey
    )

    var name: String by SharedPrefsStringDelegate(sharedPreferences,
        nameKey
    )

    var savedUserDataString: String by SharedPrefsStringDelegate(sharedPreferences,
        savedUserDataKey
    )

    // Generated once and persisted on first access
    val deviceId: String
        get() {
            var id = sharedPreferences.getString(deviceIdKey, null)
            // The check is for null rather than emptiness, so any value already stored is returned
            // unchanged.
            if (id == null) {
                id = UUID.randomUUID().toString()
                sharedPreferences.putString(deviceIdKey, id)
            }
            return id
        }

}
