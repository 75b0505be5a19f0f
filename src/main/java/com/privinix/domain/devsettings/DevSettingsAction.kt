/*
 * Models each developer settings screen intent as one sealed type, so a when over it can be
 * exhaustive.
 */
package com.privinix.domain.devsettings

import com.privinix.environments.ServerEnvironment

sealed interface DevSettingsAction {
    /**
     * Actions without a payload are singleton objects and compare by identity.
     */
    object Load : DevSettingsAction
    data class ToggleFeature(val featureFlag: FeatureFlag): DevSettingsAction
    data class SaveEnvironment(val environment: ServerEnvironment) : DevSettingsAction
    object NavigateBack : DevSettingsAction
    object FetchEvents : DevSettingsAction
    object LaunchEvents : DevSettingsAction
    data class CRMEvent(val eventName: String) : DevSettingsAction
}
