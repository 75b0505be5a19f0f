/*
 * Defines the results the developer settings operations produce. Each subtype carries only its own
 * data, such as the flag list, the environment or debug events.
 */
package com.privinix.domain.devsettings

import com.privinix.environments.ServerEnvironment
import com.privinix.tracker.entities.DebugEventData

sealed interface DevSettingsResponse {
    data class Loaded(
        val environment: ServerEnvironment,
        val featureFlags: List<FeatureFlag>
    ) : DevSettingsResponse

    data class FeatureToggled(val featureFlags: List<FeatureFlag>) : DevSettingsResponse
    data class EnvironmentSaved(val environment: ServerEnvironment) : DevSettingsResponse
    /**
     * Despite its name, eventNames holds DebugEventData objects, not strings.
     */
    data class FetchedEvents(val eventNames: List<DebugEventData>) : DevSettingsResponse
}
