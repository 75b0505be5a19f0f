/*
 * Folds each RegistrationResult into a new RegistrationViewState by copying the previous state and
 * changing only the fields that result concerns. Loading shows the progress indicator and clears
 * the button text to null, while success, general error, HTTP error and validation error all hide
 * the indicator and restore the create-account label from Strings.
 */
package com.privinix.presentation.registration

import com.privinix.domain.registration.entity.RegistrationResult
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.registration.entity.RegistrationErrors
import com.privinix.presentation.registration.entity.RegistrationViewState
import com.privinix.resources.R
import com.privinix.resources.Strings

class RegistrationReducer(private val strings: Strings) {
    /**
     * The when is used as an expression with no else, so it must cover every result type;
     * GeneralError and UnexpectedHttpError share one reduction.
     */
    fun reduce(previous: RegistrationViewState, result: RegistrationResult): RegistrationViewState {
        return when (result) {
            is RegistrationResult.Initialise -> previous.copy(signUpEmail = result.email)
            is RegistrationResult.ValidationError -> reduceValidationError(previous, result)
            is RegistrationResult.Loading -> reduceLoading(previous)
            is RegistrationResult.Success -> reduceSuccess(previous)
            is RegistrationResult.GeneralError, is RegistrationResult.UnexpectedHttpError -> reduceGeneralError(previous)
        }
    }

    /**
     * Field errors from any earlier validation failure stay in place, since only loading
     * visibility and button text change.
     */
    private fun reduceGeneralError(previous: RegistrationViewState): RegistrationViewState {
        return previous.copy(
            loadingVisibility = Visibility.Gone,
            registerButtonText = strings.get(R.string.create_account_button).toString()
        )
    }

    private fun reduceLoading(previous: RegistrationViewState): RegistrationViewState {
        return previous.copy(loadingVisibility = Visibility.Visible, registerButtonText = null)
    }

    private fun reduceSuccess(previous: RegistrationViewState): RegistrationViewState {
        return previous.copy(
            loadingVisibility = Visibility.Gone,
            registerButtonText = strings.get(R.string.create_account_button).toString()
        )
    }

    private fun reduceValidationError(
        previous: RegistrationViewState,
        result: RegistrationResult.ValidationError
    ): RegistrationViewState {
        // The email error takes invalidInputEmail when it is non-null and falls back to
        // accountExists otherwise; for example, a null format error with an account-exists value
        // shows the account-exists error.
        return previous.copy(
            loadingVisibility = Visibility.Gone,
            errors = RegistrationErrors(
                passwordField = result.invalidInputPassword,
                firstNameField = result.invalidInputFirstName,
                lastNameField = result.invalidInputLastName,
                emailField = result.invalidInputEmail ?: result.accountExists,
                invalidTermsAndConditions = result.invalidTermsAndConditions
            ),
            registerButtonText = strings.get(R.string.create_account_button).toString()
        )
    }
}
