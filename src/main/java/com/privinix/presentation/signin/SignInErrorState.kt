/*
 * Parcelable error states for sign-in: either none, or an email validation message.
 */
package com.privinix.presentation.signin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface SignInErrorState : Parcelable {
    @Parcelize
    object None : SignInErrorState

    @Parcelize
    data class EmailValidationError(val errorMessage: String) : SignInErrorState
}
