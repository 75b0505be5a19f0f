/*
 * Returns the stored-voucher removal intention from the view action. Any view action other than
 * ShowRemoveStoredVoucherConfirmation throws.
 */
package com.privinix.presentation.basket

internal class ConfirmRemoveStoredVoucherIntentionMapper(private val viewAction: ViewAction) : (Unit) -> Intention.StoredVoucher.ConfirmRemove {

    override fun invoke(p1: Unit): Intention.StoredVoucher.ConfirmRemove = (viewAction as ViewAction.ShowRemoveStoredVoucherConfirmation).intention
}
