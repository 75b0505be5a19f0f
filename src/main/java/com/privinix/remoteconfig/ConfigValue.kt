/*
 * Wraps a config value in one of three typed subclasses.
 */
package com.privinix.remoteconfig

sealed class ConfigValue {
    data class Long(val value: kotlin.Long) : ConfigValue()
    data class String(val value: kotlin.String) : ConfigValue()
    data class Boolean(val value: kotlin.Boolean) : ConfigValue()
}
