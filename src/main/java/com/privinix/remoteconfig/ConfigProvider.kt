/*
 * Declares typed config reads; each typed getter casts the result of getValue and throws if the
 * subtype differs.
 */
package com.privinix.remoteconfig

interface ConfigProvider {

    fun hasValue(configKey: ConfigKey): Boolean

    fun getValue(configKey: ConfigKey): ConfigValue

    fun getString(configKey: ConfigKey): String = (getValue(configKey) as ConfigValue.String).value

    fun getLong(configKey: ConfigKey): Long = (getValue(configKey) as ConfigValue.Long).value

    fun getBoolean(configKey: ConfigKey): Boolean = (getValue(configKey) as ConfigValue.Boolean).value
}
