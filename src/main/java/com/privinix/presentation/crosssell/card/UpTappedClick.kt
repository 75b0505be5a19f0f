/*
 * Click callback that sends the UpTapped intention to the given handler each time it is invoked.
 */
package com.privinix.presentation.crosssell.card

internal class UpTappedClick(
    private val onNextIntention: (CardCrossSellIntention) -> Unit
) : () -> Unit {
    override fun invoke() {
        onNextIntention(CardCrossSellIntention.UpTapped)
    }
}
