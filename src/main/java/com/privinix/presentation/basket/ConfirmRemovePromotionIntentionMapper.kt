/*
 * Returns the confirm-remove intention held by the view action. A view action that is not
 * ShowRemovePromotionConfirmation makes the cast throw.
 */
package com.privinix.presentation.basket

internal class ConfirmRemovePromotionIntentionMapper(private val viewAction: ViewAction) : (Unit) -> Intention.PersonalisedPromotion.ConfirmRemove {

    override fun invoke(p1: Unit): Intention.PersonalisedPromotion.ConfirmRemove = (viewAction as ViewAction.ShowRemovePromotionConfirmation).confirmIntention
}
