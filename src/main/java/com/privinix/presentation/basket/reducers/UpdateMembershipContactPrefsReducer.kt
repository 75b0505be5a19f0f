/*
 * Applies the result of updating membership contact preferences to the basket view state. On
 * success it rewrites the privacy notice of every SelectedMembership component and hides the
 * spinner. Both error results only hide the spinner.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result.UpdateMembershipContactPrefsResult
import com.privinix.domain.basket.Result.UpdateMembershipContactPrefsResult.GeneralError
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility

class UpdateMembershipContactPrefsReducer {

    fun reduce(
        previousViewState: ViewState,
        result: UpdateMembershipContactPrefsResult,
    ): ViewState =
        when (result) {
            is UpdateMembershipContactPrefsResult.Success -> previousViewState.reduce(result)
            // On a general or connectivity error only the visibility is hidden. Components keep
            // their previous opt-out state.
            GeneralError, is UpdateMembershipContactPrefsResult.ConnectivityError -> previousViewState.copy(loadingVisibility = Visibility.Gone)
        }

    /**
     * Components other than SelectedMembership are passed through unchanged. If the list has no
     * selected membership, only the spinner changes.
     */
    private fun ViewState.reduce(result: UpdateMembershipContactPrefsResult.Success): ViewState {
        return copy(
            components = components.map { component ->
                when (component) {
                    is ComponentViewState.SelectedMembership -> {
                        // The new intention carries the inverse of the stored state, so the toggle
                        // offers the opposite action. For example, when isOptedOut is true the
                        // intention is built with false.
                        component.copy(
                            privacyNoticeViewState = component.privacyNoticeViewState.copy(
                                isOptedOut = result.isOptedOut,
                                updateContactPreferencesIntention = Intention.UpdateMembershipContactPrefsIntention(!result.isOptedOut)
                            )
                        )
                    }

                    else -> component
                }
            },
            loadingVisibility = Visibility.Gone
        )
    }
}
