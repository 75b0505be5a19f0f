package com.privinix.domain.registration.entity

/**
 * Represents the actions that can be carried out in the registration branch
 */
sealed class RegistrationAction {
    /**
     * Sealed, so a when over actions must cover both cases.
     */
    data class Initialise(val email: String) : RegistrationAction()
    data class RegisterAccount(val input: RegistrationInput) : RegistrationAction()
}
