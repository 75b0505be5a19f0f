/*
 * Immutable snapshot of the sign-in screen: button state, loading, field errors and entered
 * credentials. Parcelize makes it Parcelable, and it is marked as a Persisted view state.
 */
package com.privinix.presentation.signin

import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewState(
    val signInEnabled: Boolean,
    val loadingVisibility: Visibility,
    val signInButtonVisibility: Visibility,
    val emailError: CharSequence,
    val passwordError: CharSequence,
    val isSignUpError: Boolean,
    val signUpEmail: String,
    val signUpPassword: String
) : BaseViewModel.ViewStateType.Persisted
