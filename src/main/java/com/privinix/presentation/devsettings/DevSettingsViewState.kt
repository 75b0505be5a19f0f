/*
 * Full dev settings screen state; with Parcelize and Persisted, every field must be parcelable,
 * which is why the row and event states implement Parcelable. showEventsScreen defaults to false,
 * so the initial state starts with it off.
 */
package com.privinix.presentation.devsettings

import com.privinix.environments.ServerEnvironment
import com.privinix.presentation.common.mvi.BaseViewModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class DevSettingsViewState(
    val selectedEnvironment: ServerEnvironment,
    val environmentViewStates: List<ServerEnvironmentViewState>,
    val featureFlagViewStates: List<FeatureFlagViewState>,
    val eventsViewState: EventsViewState,
    val showEventsScreen: Boolean = false
) : BaseViewModel.ViewStateType.Persisted
