/*
 * Reduces card deletion results into the saved-cards view state. In progress shows the spinner,
 * while unauthenticated and error results only hide it and leave the list alone. On success the
 * deleted card is dropped. When that card was the selected one, the selection moves to the first
 * enabled card left, and SharedReducer rebuilds the CVC rows and the pay intention.
 */
package com.privinix.presentation.payment.savedcards.reducers

import com.privinix.domain.payment.savedcards.Result
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.payment.savedcards.ComponentViewState
import com.privinix.presentation.payment.savedcards.ViewState

internal class DeleteCardReducer {
    fun reduce(previousViewState: ViewState, result: Result.DeleteCard): ViewState =
        when (result) {
            is Result.DeleteCard.InProgress ->
                previousViewState.copy(progressIndicatorVisibility = Visibility.Visible)

            is Result.DeleteCard.Unauthenticated,
            is Result.DeleteCard.Error -> previousViewState.copy(progressIndicatorVisibility = Visibility.Gone)

            is Result.DeleteCard.Success -> removeDeletedCard(previousViewState, result.paymentMethodId)
        }

    /**
     * The card with this id must still be in the list, because first throws NoSuchElementException
     * otherwise. Removal is by data equality, so an identical copy would be removed too.
     */
    private fun removeDeletedCard(previousViewState: ViewState, paymentMethodId: String): ViewState {
        val deletedCard = previousViewState.components.first { it is ComponentViewState.SavedCard && it.paymentMethodId == paymentMethodId } as ComponentViewState.SavedCard
        val newComponents = previousViewState.components.filterNot { it == deletedCard }

        // Deleting an unselected card keeps payIntention and payCTAEnabled as they were. The
        // selection did not change, and only a selected card gets a CVC row, so there is none to
        // remove.
        return if (deletedCard.isSelected) {
            selectFirstEnabledCard(newComponents, previousViewState)
        } else {
            previousViewState.copy(
                progressIndicatorVisibility = Visibility.Gone,
                components = newComponents
            )
        }
    }

    /**
     * If no enabled card is left, a null id deselects every card, so pay is null and payCTAEnabled
     * becomes false.
     */
    private fun selectFirstEnabledCard(components: List<ComponentViewState>, previousViewState: ViewState): ViewState {
        // Expired cards are built with isEnabled false, so they are skipped. Example: the
        // remaining cards are A, expired, and B, valid with cvcRequired. B becomes selected and
        // gets an EnterCvc row, and pay is null because B still needs a CVC.
        val firstSelectableCard = components
            .filterIsInstance<ComponentViewState.SavedCard>()
            .firstOrNull { it.isEnabled }
        val updatedList = SharedReducer.updateSelectedCard(components, firstSelectableCard?.paymentMethodId)
        val pay = SharedReducer.payIntentForSelectedCard(updatedList)

        return previousViewState.copy(
            payIntention = pay,
            payCTAEnabled = pay != null,
            progressIndicatorVisibility = Visibility.Gone,
            components = updatedList
        )
    }
}
