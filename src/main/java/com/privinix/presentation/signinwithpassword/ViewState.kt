/*
 * Holds what the password sign-in screen renders: button state, loading visibility, field errors
 * and the sign-up fields.
 */
package com.privinix.presentation.signinwithpassword

import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties, so any new field must be
 * parcelable.
 */
@Parcelize
data class ViewState(
    val signInEnabled : Boolean,
    val loadingVisibility : Visibility,
    val signInButtonVisibility : Visibility,
    val emailError : CharSequence,
    val passwordError : CharSequence,
    val isSignUpError : Boolean,
    val signUpEmail : String,
    val signUpPassword : String

) : BaseViewModel.ViewStateType.Persisted
