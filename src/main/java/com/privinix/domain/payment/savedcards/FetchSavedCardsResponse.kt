/*
 * Outcome of fetching saved cards: the card list on Success, nothing on Error.
 */
package com.privinix.domain.payment.savedcards

sealed class FetchSavedCardsResponse {

    data class Success(val cards: List<SavedPaymentCard>) : FetchSavedCardsResponse()

    object Error : FetchSavedCardsResponse()
}
