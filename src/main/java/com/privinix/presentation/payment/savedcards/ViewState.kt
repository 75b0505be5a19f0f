/*
 * Holds the screen's whole rendered state: the Pay button's intention, enablement, visibility and
 * text, the progress indicator and the component list. It is parcelable so it can be persisted.
 */
package com.privinix.presentation.payment.savedcards

import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewState(
    val payIntention: Intention.Pay?,
    val payCTAEnabled: Boolean,
    val payCTAVisibility: Visibility,
    val payCTAText: CharSequence,
    val progressIndicatorVisibility: Visibility,
    val components: List<ComponentViewState>
) : BaseViewModel.ViewStateType.Persisted
