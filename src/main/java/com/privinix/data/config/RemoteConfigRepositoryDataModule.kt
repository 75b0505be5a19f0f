/*
 * Exposes the two concrete repositories as their interfaces by returning each passed-in instance
 * unchanged.
 */
package com.privinix.data.config

import com.privinix.remoteconfig.AbTestFeatureFlagRepository
import com.privinix.remoteconfig.RemoteConfigRepository

object RemoteConfigRepositoryDataModule {
    fun abTestFeatureFlagRepository(
        remoteFeatureFlagRepository: AbTestFeatureFlagRepositoryImpl
    ): AbTestFeatureFlagRepository = remoteFeatureFlagRepository

    fun remoteConfigRepository(remoteConfigRepository: RemoteConfigRepositoryImpl): RemoteConfigRepository = remoteConfigRepository
}
