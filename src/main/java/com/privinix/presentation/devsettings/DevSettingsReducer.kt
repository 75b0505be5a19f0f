package com.privinix.presentation.devsettings

import com.privinix.domain.devsettings.DevSettingsResult

object DevSettingsReducer {
    /**
     * The when has no else branch, so a new result type will not compile until it is handled here.
     */
    fun reduce(
        previousViewState: DevSettingsViewState,
        result: DevSettingsResult,
    ): DevSettingsViewState = when (result) {
        is DevSettingsResult.Loaded -> {
            // Each row gets its own ToggleFeature intention wrapping that flag, so a tap sends the
            // flag exactly as displayed.
            previousViewState.copy(
                loading = false,
                environment = result.environment,
                featureFlags = result.featureFlags.map { featureFlag ->
                    FeatureFlagViewState(
                        featureFlag.name,
                        featureFlag.isEnabled,
                        DevSettingsIntention.ToggleFeature(featureFlag),
                    )
                },
            )
        }
        is DevSettingsResult.EnvironmentSaved -> previousViewState.copy(
            environment = result.environment,
        )
        is DevSettingsResult.FeatureToggled -> previousViewState.copy(
            featureFlags = result.featureFlags.map { featureFlag ->
                FeatureFlagViewState(
                    featureFlag.name,
                    featureFlag.isEnabled,
                    DevSettingsIntention.ToggleFeature(featureFlag),
                )
            },
        )
        // Returns the same instance unchanged.
        DevSettingsResult.DoNothing -> previousViewState
        DevSettingsResult.NavigateBack ->
            previousViewState.copy(loading = false)
        // LaunchEvents sets loading, and only Loaded or NavigateBack clear it again.
        DevSettingsResult.LaunchEvents ->
            previousViewState.copy(loading = true)
        is DevSettingsResult.FetchEvents -> {
            // Replaces the whole events list and leaves loading untouched.
            previousViewState.copy(
                events = EventsViewState(events = result.events),
            )
        }
    }
}
