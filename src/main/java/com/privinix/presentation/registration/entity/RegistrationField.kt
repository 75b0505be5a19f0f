/*
 * Names the registration inputs that an error can point at, as in
 * ShowDetailedErrors.firstErrorField.
 */
package com.privinix.presentation.registration.entity

enum class RegistrationField {
    FIRSTNAME,
    LASTNAME,
    EMAIL,
    PASSWORD
}
