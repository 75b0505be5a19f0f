/*
 * Holds the selection logic shared by the fetch, select and delete reducers. It picks resources
 * for selected versus unselected cards, rebuilds the rows around a selected id and derives the pay
 * intention. Callers run updateSelectedCard first and then pass its output to
 * payIntentForSelectedCard.
 */
package com.privinix.presentation.payment.savedcards.reducers

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.privinix.presentation.payment.savedcards.ComponentViewState
import com.privinix.presentation.payment.savedcards.Intention
import com.privinix.resources.R

internal object SharedReducer {

    @DimenRes
    fun getElevation(isSelected: Boolean): Int =
        if (isSelected) {
            R.dimen.saved_cards_selected_elevation
        } else {
            R.dimen.saved_cards_default_elevation
        }

    @ColorRes
    fun mapBorderColour(isSelected: Boolean): Int =
        if (isSelected) {
            R.color.interaction_selected_state
        } else {
            R.color.divider
        }

    /**
     * Pay needs a selected card that does not require a CVC. A selected card with cvcRequired, or
     * no selection at all, yields null, which callers turn into a disabled pay button.
     */
    fun payIntentForSelectedCard(components: List<ComponentViewState>): Intention.Pay? {
        val selectedCard = components.filterIsInstance<ComponentViewState.SavedCard>().firstOrNull { card -> card.isSelected && !card.cvcRequired }
        return selectedCard?.let {
            Intention.Pay(
                paymentMethodId = it.paymentMethodId,
                basketIdentifier = it.basketIdentifier
            )
        }
    }

    fun updateSelectedCard(
        components: List<ComponentViewState>,
        selectedCardPaymentMethodId: String?
    ) = components
        .mapNotNull { components ->
            components.takeUnless { it is ComponentViewState.EnterCvc }
        }
        .flatMap { components ->
            when (components) {
                is ComponentViewState.SavedCard -> {
                    // Example: [Title, A selected with CVC, EnterCvc(A), B] with B's id gives
                    // [Title, A unselected, B selected]. EnterCvc(B) follows B directly if B needs
                    // a CVC.
                    val isSelected = components.paymentMethodId == selectedCardPaymentMethodId
                    val showCvc = isSelected && components.cvcRequired
                    listOf(
                        components.copy(
                            isSelected = isSelected,
                            borderColour = mapBorderColour(isSelected),
                            elevation = getElevation(isSelected)
                        )
                    ) + if (showCvc) {
                        listOf(
                            ComponentViewState.EnterCvc(
                                components.paymentMethodId,
                                components.basketIdentifier,
                                components.cvcTitle
                            )
                        )
                    } else {
                        emptyList()
                    }
                }

                else -> listOf(components)
            }
        }
}
