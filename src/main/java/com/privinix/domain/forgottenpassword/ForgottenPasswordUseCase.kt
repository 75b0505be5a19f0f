/*
 * Turns each Action into an Observable of Results. Initialise and Validate each emit one value at
 * once, while SendEmail relays the repository's state stream. Each repository state is mapped
 * one-to-one into a SubmitEmailResult, and the submitted email is attached on success. The when
 * over the sealed Action is exhaustive, so adding an Action subtype forces a new branch here.
 */
package com.privinix.domain.forgottenpassword

import com.privinix.domain.forgottenpassword.Result.SubmitEmailResult
import com.privinix.domain.forgottenpassword.Result.ValidateResult
import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.Observable

class ForgottenPasswordUseCase(
    private val forgottenPasswordRepository: ForgottenPasswordRepository
) : BaseUseCase<Action, Result> {
    override fun resultFrom(action: Action): Observable<Result> {
        return when (action) {
            is Action.Initialise -> initialise(action.displayExpiredTokenError, action.email)
            is Action.Validate -> validate(action.emailForm)
            is Action.SendEmail -> forgottenPasswordRepository
                .sendEmail(action.email)
                .map(mapSendEmailResponse(action.email))
        }
    }

    private fun initialise(
        displayExpiredTokenError: Boolean,
        email: String
    ): Observable<Result> {
        // An expired-token error replaces the title. With true, titleShown is false; with false,
        // titleShown is true. The email passes through unchanged.
        return if (displayExpiredTokenError) {
            Observable.just(
                Result.Initialise(
                    titleShown = false,
                    displayExpiredTokenError = true,
                    email = email
                )
            )
        } else {
            Observable.just(
                Result.Initialise(
                    titleShown = true,
                    displayExpiredTokenError = false,
                    email = email
                )
            )
        }
    }

    private fun validate(emailForm: EmailForm): Observable<Result> =
        if (emailForm.isValid()) {
            Observable
                .just(ValidateResult.Valid(emailForm))
        } else {
            Observable
                .just(ValidateResult.Invalid(emailForm))
        }

    /**
     * Only blankness is checked, so "  " is invalid while any non-blank text such as "x" counts as
     * valid.
     */
    private fun EmailForm.isValid() = email.isNotBlank()

    /**
     * Returns a mapping function that captures the submitted email, because the repository's
     * ForgottenPasswordSent state carries none.
     */
    private fun mapSendEmailResponse(email: String): (SendEmailRequestState) -> SubmitEmailResult = { result ->
        when (result) {
            SendEmailRequestState.InFlight ->
                SubmitEmailResult.InFlight
            SendEmailRequestState.ForgottenPasswordSent ->
                SubmitEmailResult.ForgottenPasswordSent(email = email)
            is SendEmailRequestState.ForgottenPasswordInvalidEmail ->
                SubmitEmailResult.ForgottenPasswordInvalidEmail(message = result.message)
            SendEmailRequestState.Error ->
                SubmitEmailResult.Error
        }
    }
}
