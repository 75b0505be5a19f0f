/*
 * Declares lookups of feature flags, text values and typed objects by config key.
 */
package com.privinix.remoteconfig

interface RemoteConfigRepository {
    fun isFeatureEnabled(configKey: ConfigKey): Boolean
    fun <T> getObjectInternal(configKey: ConfigKey, clazz: Class<T>): T
    fun getTextValue(configKey: ConfigKey): String
}
