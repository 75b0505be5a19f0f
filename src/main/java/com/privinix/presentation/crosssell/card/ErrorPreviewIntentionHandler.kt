/*
 * Intention handler for error previews that ignores every intention it receives.
 */
package com.privinix.presentation.crosssell.card

internal object ErrorPreviewIntentionHandler : (CardCrossSellIntention) -> Unit {
    override fun invoke(intention: CardCrossSellIntention) = Unit
}
