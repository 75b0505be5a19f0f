/*
 * Intention handler for previews that discards every intention it receives.
 */
package com.privinix.presentation.crosssell.card

internal object PreviewIntentionHandler : (CardCrossSellIntention) -> Unit {
    override fun invoke(intention: CardCrossSellIntention) = Unit
}
