/*
 * Supplies the voucher and deep-link tracking actions as one list, in that order.
 */
package com.privinix.presentation.navigation

class ActionRepository(
    private val voucherAction: VoucherAction,
    private val deepLinkTrackingAction: DeepLinkTrackingAction
) {
    fun actions(): List<Action> =
        listOf(voucherAction, deepLinkTrackingAction)
}
