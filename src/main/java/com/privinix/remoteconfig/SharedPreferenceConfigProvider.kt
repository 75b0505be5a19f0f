/*
 * Serves config values from the feature-flag shared-preferences file, reading each key with the
 * accessor that matches its declared config type.
 */
package com.privinix.remoteconfig

import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory

class SharedPreferenceConfigProvider(
    sharedPrefsFactory: SharedPrefsFactory
) : ConfigProvider {
    private val sharedPreferences: SharedPreferencesWrapper =
        sharedPrefsFactory.getWrapper(FEATURE_FLAG_PREFERENCE_FILE)

    override fun hasValue(configKey: ConfigKey): Boolean = sharedPreferences.hasValue(configKey.keyName)

    override fun getValue(configKey: ConfigKey): ConfigValue = when (configKey.configType) {
        // Boolean and Long keys fall back to false and 0 when absent, so a missing key of these
        // types still returns a value.
        ConfigType.Boolean -> ConfigValue.Boolean(sharedPreferences.getBoolean(configKey.keyName, defaultValue = false))
        ConfigType.Long -> ConfigValue.Long(sharedPreferences.getLong(configKey.keyName, defaultValue = 0))
        // A null default followed by !! makes a missing String key throw NullPointerException, so
        // callers must check hasValue first, as MultiConfig does.
        ConfigType.String -> ConfigValue.String(sharedPreferences.getString(configKey.keyName, defaultValue = null)!!)
    }
}
