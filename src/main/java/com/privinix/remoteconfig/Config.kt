/*
 * Reads typed values by key. getValue returns a ConfigValue, and each typed getter casts it to the
 * matching subtype, so it throws ClassCastException when the key holds a value of another type.
 */
package com.privinix.remoteconfig

interface Config {
    fun getValue(configKey: ConfigKey): ConfigValue

    fun getString(configKey: ConfigKey): String =
        (getValue(configKey) as ConfigValue.String)
        .value

    fun getBoolean(configKey: ConfigKey): Boolean =
        (getValue(configKey) as ConfigValue.Boolean)
        .value

    fun getLong(configKey: ConfigKey): Long =
        (getValue(configKey) as ConfigValue.Long)
        .value

}
