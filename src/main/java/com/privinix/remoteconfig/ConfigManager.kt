/*
 * Exposes the combined Config and a Completable that fetches remote values.
 */
package com.privinix.remoteconfig

import io.reactivex.Completable

interface ConfigManager {
    val config: Config
    fun fetchRemoteValues(): Completable
}
