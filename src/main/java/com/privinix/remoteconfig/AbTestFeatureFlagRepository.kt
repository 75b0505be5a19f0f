/*
 * Looks up an A/B test feature flag by config key and returns a nullable Boolean.
 */
package com.privinix.remoteconfig

interface AbTestFeatureFlagRepository {
    fun isFeatureEnabled(configKey: ConfigKey): Boolean?
}
