/*
 * Returns the apply intention held by the view action. Any view action other than
 * ShowApplyAttachPromotionConfirmation throws on the cast.
 */
package com.privinix.presentation.basket

internal class ApplyAttachPromotionIntentionMapper(private val viewAction: ViewAction) : (Unit) -> Intention.AttachPromotion.Apply {

    override fun invoke(p1: Unit): Intention.AttachPromotion.Apply = (viewAction as ViewAction.ShowApplyAttachPromotionConfirmation).confirmIntention
}
