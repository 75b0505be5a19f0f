/*
 * Derives each next ViewState by copying the previous one, so any field a branch does not set
 * carries over. Validation results decide whether the CTA carries a SendEmail intention and is
 * enabled. Submit results swap the CTA for a progress indicator and back, and set or clear the
 * error.
 */
package com.privinix.presentation.forgottenpassword

import com.privinix.domain.forgottenpassword.EmailForm
import com.privinix.domain.forgottenpassword.Result

object ForgottenPasswordReducer {
    /**
     * Valid clears errorState and arms the CTA with SendEmail for the validated address. Invalid
     * disables the CTA with a null intention but leaves any existing errorState in place.
     */
    fun reduce(previousViewState: ViewState, result: Result): ViewState {
        return when (result) {
            is Result.Initialise -> previousViewState.reduce(result)
            is Result.ValidateResult.Valid -> previousViewState.copy(
                emailForm = result.emailForm,
                errorState = ErrorState.None,
                ctaState = CtaState(Intention.SendEmail(result.emailForm.email), true, true)
            )
            is Result.ValidateResult.Invalid -> previousViewState.copy(
                emailForm = result.emailForm,
                ctaState = CtaState(null, enabled = false, shown = true)
            )
            // Hides the CTA but keeps its intention and enabled flag, so the failure branches can
            // simply show it again. ForgottenPasswordSent returns the state unchanged.
            Result.SubmitEmailResult.InFlight -> previousViewState.copy(
                ctaState = previousViewState.ctaState.copy(shown = false),
                sendEmailProgressShown = true,
                errorState = ErrorState.None
            )
            is Result.SubmitEmailResult.ForgottenPasswordSent -> previousViewState
            is Result.SubmitEmailResult.ForgottenPasswordInvalidEmail -> previousViewState.copy(
                ctaState = previousViewState.ctaState.copy(shown = true),
                sendEmailProgressShown = false,
                errorState = ErrorState.EmailValidationError(result.message)
            )
            // Restores the CTA and hides progress like the invalid-email branch, but leaves
            // errorState as it was.
            Result.SubmitEmailResult.Error -> previousViewState.copy(
                ctaState = previousViewState.ctaState.copy(shown = true),
                sendEmailProgressShown = false
            )
        }
    }

    private fun ViewState.reduce(result: Result.Initialise): ViewState {
        return if (result.email.isNotBlank()) {
            copy(
                emailForm = EmailForm(result.email),
                ctaState = CtaState(Intention.SendEmail(result.email), true, true),
                errorState = if (result.displayExpiredTokenError) ErrorState.ExpiredToken else ErrorState.None,
                titleShown = result.titleShown
            )
        } else {
            // A blank email still fills the form but keeps the previous ctaState, so the CTA is
            // not armed.
            copy(
                emailForm = EmailForm(result.email),
                errorState = if (result.displayExpiredTokenError) ErrorState.ExpiredToken else ErrorState.None,
                titleShown = result.titleShown
            )
        }
    }
}
