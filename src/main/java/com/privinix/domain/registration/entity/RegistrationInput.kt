/*
 * Bundles the details a user submits to register, carried by the RegisterAccount action.
 */
package com.privinix.domain.registration.entity

data class RegistrationInput(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val termsAccepted: Boolean,
    val contactPreferences: Boolean
)
