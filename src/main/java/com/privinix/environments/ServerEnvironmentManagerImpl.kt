package com.privinix.environments

import android.content.Context
import com.privinix.localstorage.SharedPrefsFactory

/**
 * Reads and writes the environment that dev settings saves: the int [ServerEnvironment.value]
 * under the key "server.environments" in the preferences file of the same name. Nothing saved
 * means PRODUCTION. The base URLs of each environment come from the setting described on
 * [BaseUrlType].
 */
class ServerEnvironmentManagerImpl(
    private val context: Context,
    sharedPrefsFactory: SharedPrefsFactory,
) : ServerEnvironmentManager {

    private val preferences = sharedPrefsFactory.getWrapper(SERVER_ENVIRONMENTS_KEY)

    override fun getServerEnvironment(): ServerEnvironment =
        ServerEnvironment.fromValue(preferences.getInt(SERVER_ENVIRONMENTS_KEY, ServerEnvironment.PRODUCTION.value))

    override fun setServerEnvironment(serverEnvironment: ServerEnvironment) {
        preferences.putInt(SERVER_ENVIRONMENTS_KEY, serverEnvironment.value)
    }

    companion object {
        private const val SERVER_ENVIRONMENTS_KEY = "server.environments"
    }
}
