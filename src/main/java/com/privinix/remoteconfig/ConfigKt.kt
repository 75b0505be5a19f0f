/*
 * Picks the typed Config getter from the reified type argument. For example, get<Long>(key) calls
 * getLong, and any other type throws UnsupportedOperationException.
 */
package com.privinix.remoteconfig

inline fun <reified T : Any> Config.get(configKey: ConfigKey): T {
    val value = when (T::class) {
        String::class -> getString(configKey)
        Boolean::class -> getBoolean(configKey)
        Long::class -> getLong(configKey)
        else -> throw UnsupportedOperationException("Type not supported")
    }

    return value as T
}
