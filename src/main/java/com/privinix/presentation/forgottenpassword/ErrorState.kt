/*
 * Parcelable error states the forgotten password screen can be in.
 */
package com.privinix.presentation.forgottenpassword

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a `when` over it can cover None, an email validation message and an expired token
 * without an else branch.
 */
sealed interface ErrorState : Parcelable {
    @Parcelize
    object None : ErrorState

    @Parcelize
    data class EmailValidationError(
        val errorMessage: String
    ) : ErrorState

    @Parcelize
    object ExpiredToken : ErrorState
}
