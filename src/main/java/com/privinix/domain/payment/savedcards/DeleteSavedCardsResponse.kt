/*
 * Outcomes of deleting a saved card: Success and Unauthenticated keep the card id, and Error holds
 * nothing.
 */
package com.privinix.domain.payment.savedcards

sealed class DeleteSavedCardsResponse {

    data class Success(val paymentMethodId: String) : DeleteSavedCardsResponse()

    data class Unauthenticated(val paymentMethodId: String) : DeleteSavedCardsResponse()

    object Error : DeleteSavedCardsResponse()
}
