/*
 * Declares the developer settings operations. Each returns a single asynchronous
 * DevSettingsResponse, and callers narrow it by subtype.
 */
package com.privinix.domain.devsettings

import com.privinix.environments.ServerEnvironment

import io.reactivex.Single

interface DevSettingsRepository {
    fun fetchSettings(): Single<DevSettingsResponse>
    fun toggleFeature(featureFlag: FeatureFlag): Single<DevSettingsResponse>
    fun saveEnvironment(environment: ServerEnvironment): Single<DevSettingsResponse>
    fun fetchEvents(): Single<DevSettingsResponse>
}
