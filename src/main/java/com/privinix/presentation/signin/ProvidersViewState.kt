/*
 * Immutable, parcelable view state for the sign-in providers section, marked as a persisted
 * view-state type of BaseViewModel.
 */
package com.privinix.presentation.signin

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProvidersViewState(
    val providersAreLoading: Boolean,
    val tertiaryCtaIsVisible: Boolean,
    val tertiaryCtaText: String,
    val termsAndConditionsTextIsVisible: Boolean
) : BaseViewModel.ViewStateType.Persisted
