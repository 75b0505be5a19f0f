/*
 * Holds the registration screen's persisted view state: loading visibility, register button label,
 * field errors and sign-up email, each with an empty default.
 */
package com.privinix.presentation.registration.entity

import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegistrationViewState(
    val loadingVisibility: Visibility = Visibility.Gone,
    val registerButtonText: String? = null,
    val errors: RegistrationErrors = RegistrationErrors(),
    val signUpEmail : String = ""
) : BaseViewModel.ViewStateType.Persisted
