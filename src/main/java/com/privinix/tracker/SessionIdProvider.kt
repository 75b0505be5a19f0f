/*
 * Supplies one session id stored through the shared-preferences wrapper. The first call generates
 * a random UUID and saves it, and later calls return the saved value.
 */
package com.privinix.tracker

import com.privinix.localstorage.SharedPrefsFactory
import java.util.UUID

class SessionIdProvider(sharedPrefsFactory: SharedPrefsFactory) {

    companion object {
        private const val sessionIdProviderKey = "sessionIdProvider"
        private const val sessionIdKey = "sessionId"
    }

    private val sharedPreferences = sharedPrefsFactory.getWrapper(sessionIdProviderKey)

    fun getSessionId(): String = sharedPreferences.getString(sessionIdKey, null) ?: UUID.randomUUID().toString().also {
        sharedPreferences.putString(sessionIdKey, it)
    }
}
