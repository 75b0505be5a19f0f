/*
 * Models the registration screen's requests as a sealed set, so a when over them can be
 * exhaustive; only Register carries the form input.
 */
package com.privinix.presentation.registration.entity

import com.privinix.domain.registration.entity.RegistrationInput
import com.privinix.navigator.TermsAndConditionsType

sealed class RegistrationIntention {
    data class Initialise(val email: String) : RegistrationIntention()
    object PrivacyStatement : RegistrationIntention()
    data class TermsAndConditions(val type: TermsAndConditionsType) : RegistrationIntention()
    data class Register(val input: RegistrationInput) : RegistrationIntention()
}
