/*
 * Turns fetch results into the screen's rows and pay button state. Loading replaces every row with
 * a single loading row, while error and empty results return the previous state unchanged. On
 * success each card maps to a card row, followed by a CVC row when it is selected and needs a CVC.
 * A title row goes first and a use-different-card row last. The pay button is shown, but the pay
 * intention from SharedReducer enables it only when the preselected card needs no CVC.
 */
package com.privinix.presentation.payment.savedcards.reducers

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.payment.savedcards.Result
import com.privinix.domain.payment.savedcards.SavedPaymentCard
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.payment.savedcards.ComponentViewState
import com.privinix.presentation.payment.savedcards.Intention
import com.privinix.presentation.payment.savedcards.ViewState
import com.privinix.resources.R
import com.privinix.resources.Strings

internal class FetchCardsReducer(
    private val strings: Strings
) {
    fun reduce(
        previousViewState: ViewState,
        result: Result.FetchCards
    ): ViewState = when (result) {
        Result.FetchCards.Loading -> previousViewState.copy(
            components = listOf(ComponentViewState.Loading)
        )

        is Result.FetchCards.Error -> previousViewState

        is Result.FetchCards.Empty -> previousViewState

        is Result.FetchCards.Success -> {
            // The first non-expired card is preselected, and if every card has expired the id is
            // null and no card starts selected. Example: cards A (expired), B (valid, cvcRequired)
            // and C (valid) give B selected. The rows are Title, A, B, EnterCvc(B), C,
            // UseDifferentCard, pay is null and the button is disabled.
            val defaultPaymentMethodId = result.cards.firstOrNull { !it.expired }?.paymentMethodId

            val components = result.cards.flatMap { card ->
                mapSavedCard(card, defaultPaymentMethodId, result.basketIdentifier)
            }

            val pay = SharedReducer.payIntentForSelectedCard(components)

            previousViewState.copy(
                payIntention = pay,
                payCTAEnabled = pay != null,
                payCTAVisibility = Visibility.Visible,
                payCTAText = strings[R.string.saved_card_pay_cta, result.formattedPrice],
                components = listOf(ComponentViewState.Title) + components + useDifferentCardComponent(result)
            )
        }
    }

    private fun mapSavedCard(
        savedCard: SavedPaymentCard,
        selectedPaymentMethodId: String?,
        basketIdentifier: BasketIdentifier
    ): List<ComponentViewState> {
        val isSelected = savedCard.paymentMethodId == selectedPaymentMethodId

        // The CVC row appears only under the selected card, and SharedReducer.updateSelectedCard
        // moves it when the selection changes.
        val showCvc = isSelected && savedCard.cvcRequired

        // Built for every card because the card row keeps it, so SharedReducer can later create a
        // CVC row from the card alone.
        val cvcTitle = strings[R.string.saved_card_cvc_title_format, savedCard.lastFourDigits]

        // Expired cards are disabled and get the error colour for their expiry text.
        // DeleteCardReducer relies on isEnabled when it picks a new selection.
        val card = ComponentViewState.SavedCard(
            savedCard.paymentMethodId,
            basketIdentifier,
            savedCard.cvcRequired,
            cvcTitle,
            strings[R.string.saved_card_title, savedCard.cardType.capitalize(), savedCard.lastFourDigits],
            savedCard.nameOnCard,
            mapExpiry(savedCard),
            isEnabled = savedCard.expired.not(),
            isSelected,
            expiryColour = if (savedCard.expired) R.color.feedback_error else R.color.text_body,
            borderColour = SharedReducer.mapBorderColour(isSelected),
            elevation = SharedReducer.getElevation(isSelected),
            selectCardIntention = Intention.SelectCard(savedCard.paymentMethodId),
            deleteIntention = Intention.DeleteCard(savedCard.paymentMethodId)
        )

        val extras = if (showCvc) {
            listOf(ComponentViewState.EnterCvc(savedCard.paymentMethodId, basketIdentifier, cvcTitle))
        } else {
            emptyList()
        }

        return listOf(card) + extras
    }

    private fun mapExpiry(savedCard: SavedPaymentCard): CharSequence =
        if (savedCard.expired) {
            strings[R.string.saved_card_expired]
        } else {
            strings[R.string.saved_card_expiry, savedCard.expiry]
        }

    /**
     * The intention copies the formatted price and basket identifier of this fetch result.
     */
    private fun useDifferentCardComponent(result: Result.FetchCards.Success) =
        ComponentViewState.UseDifferentCard(
            Intention.UseDifferentCard(
                formattedPrice = result.formattedPrice,
                basketIdentifier = result.basketIdentifier
            )
        )
}
