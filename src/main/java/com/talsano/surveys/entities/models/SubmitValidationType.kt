package com.talsano.surveys.entities.models

/**
 * How the submit button follows the content's validity: HIDDEN removes it, DISABLED disables it.
 */
enum class SubmitValidationType {
    HIDDEN,
    DISABLED
}
