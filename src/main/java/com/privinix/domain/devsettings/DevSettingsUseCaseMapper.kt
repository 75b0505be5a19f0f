/*
 * Converts each repository response case into the matching result case, passing its payload on
 * unchanged. The when has no else branch, so every response type needs a mapping here.
 */
package com.privinix.domain.devsettings

object DevSettingsUseCaseMapper {
    /**
     * Most names match one to one, but FetchedEvents becomes FetchEvents and its eventNames list
     * becomes the result's events.
     */
    fun toResult(response: DevSettingsResponse): DevSettingsResult =
        when (response) {
            is DevSettingsResponse.Loaded -> DevSettingsResult.Loaded(
                environment = response.environment,
                featureFlags = response.featureFlags
            )

            is DevSettingsResponse.EnvironmentSaved ->
                DevSettingsResult.EnvironmentSaved(
                    environment = response.environment
                )

            is DevSettingsResponse.FeatureToggled ->
                DevSettingsResult.FeatureToggled(
                    featureFlags = response.featureFlags
                )

            is DevSettingsResponse.FetchedEvents ->
                DevSettingsResult.FetchEvents(
                    events = response.eventNames
                )
        }
}
