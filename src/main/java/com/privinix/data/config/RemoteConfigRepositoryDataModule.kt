package com.privinix.data.config

import com.privinix.remoteconfig.AbTestFeatureFlagRepository
import com.privinix.remoteconfig.RemoteConfigRepository

/**
 * Exposes each implementation under its interface type, so callers depend only on the interface.
 */
object RemoteConfigRepositoryDataModule {
    @JvmName("abTestFeatureFlagRepository\$data_greetzRelease")
    internal fun abTestFeatureFlagRepository(
        remoteFeatureFlagRepository: AbTestFeatureFlagRepositoryImpl
    ): AbTestFeatureFlagRepository = remoteFeatureFlagRepository

    @JvmName("remoteConfigRepository\$data_greetzRelease")
    internal fun remoteConfigRepository(remoteConfigRepository: RemoteConfigRepositoryImpl): RemoteConfigRepository = remoteConfigRepository
}
