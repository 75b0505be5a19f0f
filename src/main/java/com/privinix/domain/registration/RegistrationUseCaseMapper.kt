/*
 * Translates each registration state from the repository into the use case's result type, with one
 * branch per state.
 */
package com.privinix.domain.registration

import com.privinix.domain.registration.entity.RegistrationResult
import com.privinix.domain.registration.entity.RegistrationState

class RegistrationUseCaseMapper {

    /**
     * Only validation errors carry details. Each invalid-field flag and the account-exists flag
     * are copied as they are, and the status code becomes errorCode. Success drops its token data.
     * The when has no else branch, so every state needs its own mapping.
     */
    fun toResult(input: RegistrationState): RegistrationResult =
        when (input) {
            is RegistrationState.Error ->
                RegistrationResult.ValidationError(
                    invalidInputFirstName =
                    input.invalidInputFirstName,
                    invalidInputLastName = input.invalidInputLastName,
                    invalidInputEmail = input.invalidInputEmail,
                    invalidInputPassword = input.invalidInputPassword,
                    invalidTermsAndConditions = input.invalidTermsAndConditions,
                    accountExists = input.accountExists,
                    errorCode = input.statusCode
                )

            is RegistrationState.Success ->
                RegistrationResult.Success

            RegistrationState.GeneralError ->
                RegistrationResult.GeneralError

            is RegistrationState.UnexpectedHttpError ->
                RegistrationResult.UnexpectedHttpError(errorCode = input.errorCode)
        }
}
