/*
 * Checks key presence by searching the Remote Config key set for the key's name.
 */
@file:JvmName("FirebaseConfigProviderKt")

package com.privinix.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

internal fun FirebaseRemoteConfig.hasValue(configKey: ConfigKey): Boolean = getKeysByPrefix("").contains(configKey.keyName)
