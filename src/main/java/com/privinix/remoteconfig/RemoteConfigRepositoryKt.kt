/*
 * Lets callers fetch a typed object by key, taking the Class from the reified type argument.
 */
package com.privinix.remoteconfig

inline fun <reified T> RemoteConfigRepository.getObject(configKey: ConfigKey) = getObjectInternal(configKey, T::class.java)
