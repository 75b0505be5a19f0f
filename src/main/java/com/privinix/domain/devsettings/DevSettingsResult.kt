/*
 * Results a developer-settings screen receives: data cases carry loaded or changed settings and
 * fetched debug events, while object cases signal navigation, event launching or nothing to
 * update.
 */
package com.privinix.domain.devsettings

import com.privinix.environments.ServerEnvironment
import com.privinix.tracker.entities.DebugEventData

sealed interface DevSettingsResult {
    data class Loaded(val environment: ServerEnvironment, val featureFlags: List<FeatureFlag>) : DevSettingsResult
    data class EnvironmentSaved(val environment: ServerEnvironment) : DevSettingsResult
    data class FeatureToggled(val featureFlags: List<FeatureFlag>) : DevSettingsResult
    data class FetchEvents(val events: List<DebugEventData>) : DevSettingsResult
    object NavigateBack : DevSettingsResult
    /**
     * Emitted when an action only has a side effect and reports no data.
     */
    object DoNothing : DevSettingsResult
    object LaunchEvents : DevSettingsResult
}
