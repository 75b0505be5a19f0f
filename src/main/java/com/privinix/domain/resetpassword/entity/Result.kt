/*
 * Models the outcomes of a reset-password flow as nested sealed hierarchies, so a `when` over
 * Result or one of its subgroups can be checked for exhaustiveness.
 */
package com.privinix.domain.resetpassword.entity

sealed class Result {
    data class Initialise(val token: String) :
      Result()

    data class TogglePasswordVisibility(val isPasswordHidden: Boolean) :
      Result()

    /**
     * Both validation outcomes carry the checked password, so it stays available whichever way
     * validation went.
     */
    sealed class ValidateResult : Result() {
        data class Valid(val password: String) :
          ValidateResult()

        data class Invalid(val password: String) :
          ValidateResult()
    }

    sealed class ResetPasswordResult : Result() {
        object Success :
          ResetPasswordResult()

        object InFlight :
          ResetPasswordResult()

        object ExpiredTokenError :
          ResetPasswordResult()

        object GeneralError :
          ResetPasswordResult()

        data class PasswordError(val errorMessage: String) :
          ResetPasswordResult()
    }
}
