/*
 * Returns the voucher removal intention from the view action. Any view action other than
 * ShowRemoveVoucherConfirmation throws on the cast.
 */
package com.privinix.presentation.basket

internal class ConfirmRemoveVoucherIntentionMapper(private val viewAction: ViewAction) : (Unit) -> Intention.Voucher.ConfirmRemove {

    override fun invoke(p1: Unit): Intention.Voucher.ConfirmRemove = (viewAction as ViewAction.ShowRemoveVoucherConfirmation).intention
}
