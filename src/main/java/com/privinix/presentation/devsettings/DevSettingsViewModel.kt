/*
 * Drives the dev settings screen: actionFrom turns each user intention either into a screen-side
 * view action or into a domain action for the use case passed to the base class. Domain results
 * come back through reduce, which hands each one, with the previous state, to DevSettingsReducer.
 * The initial state lists every server environment with UAT preselected and no feature flags yet.
 */
package com.privinix.presentation.devsettings

import androidx.lifecycle.SavedStateHandle

import com.privinix.domain.devsettings.DevSettingsAction
import com.privinix.domain.devsettings.DevSettingsResult
import com.privinix.domain.devsettings.DevSettingsUseCase
import com.privinix.environments.ServerEnvironment
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either

class DevSettingsViewModel(
    useCase: DevSettingsUseCase,
    tracker: DevSettingsTracker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<DevSettingsIntention, DevSettingsViewAction, DevSettingsAction, DevSettingsResult, DevSettingsViewState>(useCase, tracker, savedStateHandle) {

    /**
     * Each environment row carries its own prebuilt SelectEnvironment intention, so the view can
     * send it straight back through actionFrom. With three enum constants, for example, the list
     * has three rows in declaration order. Flags stay empty until a reduced result fills them.
     */
    override fun initialViewState() = DevSettingsViewState(
        selectedEnvironment = ServerEnvironment.UAT,
        environmentViewStates = ServerEnvironment.values().toList()
            .map { ServerEnvironmentViewState(it, DevSettingsIntention.SelectEnvironment(it)) },
        featureFlagViewStates = listOf(),
        eventsViewState = EventsViewState(emptyList())
    )

    /**
     * The when is an expression, so it must cover every intention. Only RestartApp,
     * LaunchOrderConfirmation and LaunchPath become view actions. All other intentions, including
     * LaunchEvents and NavigateBack, become domain actions.
     */
    override fun actionFrom(intention: DevSettingsIntention): Either<DevSettingsViewAction, DevSettingsAction> =
        when (intention) {
            is DevSettingsIntention.Load -> action(DevSettingsAction.Load)
            is DevSettingsIntention.SelectEnvironment -> action(DevSettingsAction.SaveEnvironment(intention.environment))
            is DevSettingsIntention.ToggleFeature -> action(DevSettingsAction.ToggleFeature(intention.featureFlag))
            is DevSettingsIntention.RestartApp -> viewAction(DevSettingsViewAction.RestartApp)
            is DevSettingsIntention.LaunchOrderConfirmation -> viewAction(DevSettingsViewAction.LaunchOrderConfirmation)
            is DevSettingsIntention.LaunchPath -> viewAction(DevSettingsViewAction.LaunchPath(intention.path))
            is DevSettingsIntention.CRMEvent -> action(DevSettingsAction.CRMEvent(intention.eventName))
            is DevSettingsIntention.LaunchEvents -> action(DevSettingsAction.LaunchEvents)
            is DevSettingsIntention.FetchEvents -> action(DevSettingsAction.FetchEvents)
            is DevSettingsIntention.NavigateBack -> action(DevSettingsAction.NavigateBack)
        }

    /**
     * All state transition logic sits in DevSettingsReducer, which receives only the previous
     * state and the result.
     */
    override fun reduce(previousViewState: DevSettingsViewState, result: DevSettingsResult): DevSettingsViewState =
        DevSettingsReducer.reduce(previousViewState, result)
}
