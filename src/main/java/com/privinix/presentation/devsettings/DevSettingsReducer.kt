/*
 * Turns each domain result into the next dev settings view state by copying the previous state, so
 * fields a result does not name keep their values. Loaded and FeatureToggled both rebuild the flag
 * rows, pairing each flag's name and enabled state with a ToggleFeature intention for that flag.
 */
package com.privinix.presentation.devsettings

import com.privinix.domain.devsettings.DevSettingsResult

object DevSettingsReducer {
    fun reduce(
        previousViewState: DevSettingsViewState,
        result: DevSettingsResult,
    ): DevSettingsViewState = when (result) {
        is DevSettingsResult.Loaded -> {
            // Loading also closes the events screen, so a reload always lands on the main settings
            // list.
            previousViewState.copy(
                showEventsScreen = false,
                selectedEnvironment = result.environment,
                featureFlagViewStates = result.featureFlags.map { featureFlag ->
                    FeatureFlagViewState(
                        featureFlag.name,
                        featureFlag.isEnabled,
                        DevSettingsIntention.ToggleFeature(featureFlag),
                    )
                },
            )
        }
        is DevSettingsResult.EnvironmentSaved -> previousViewState.copy(
            selectedEnvironment = result.environment,
        )
        is DevSettingsResult.FeatureToggled -> previousViewState.copy(
            featureFlagViewStates = result.featureFlags.map { featureFlag ->
                FeatureFlagViewState(
                    featureFlag.name,
                    featureFlag.isEnabled,
                    DevSettingsIntention.ToggleFeature(featureFlag),
                )
            },
        )
        // DoNothing hands back the previous state object itself.
        DevSettingsResult.DoNothing -> previousViewState
        DevSettingsResult.NavigateBack ->
            previousViewState.copy(showEventsScreen = false)
        DevSettingsResult.LaunchEvents ->
            previousViewState.copy(showEventsScreen = true)
        is DevSettingsResult.FetchEvents -> {
            // Only the events list is replaced. showEventsScreen keeps its value, so fetching
            // alone does not open the events screen.
            previousViewState.copy(
                eventsViewState = EventsViewState(events = result.events),
            )
        }
    }
}
