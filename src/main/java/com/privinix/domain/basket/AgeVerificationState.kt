/*
 * Tells whether age checks apply, and carries the basket when they do.
 */
package com.privinix.domain.basket

sealed interface AgeVerificationState {
    object VerificationNotRequired : AgeVerificationState
    data class VerificationRequired(val basket: Basket) : AgeVerificationState
}
