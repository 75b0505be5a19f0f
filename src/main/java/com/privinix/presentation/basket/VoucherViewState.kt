/*
 * Models the basket voucher area as one of two alternatives, each carrying the intentions its
 * actions dispatch.
 */
package com.privinix.presentation.basket

sealed interface VoucherViewState {

    data class Add(val addIntention: Intention.Voucher.ShowAssign) : VoucherViewState
    /**
     * Unlike Add, carries displayable text plus separate remove and visibility-tracking
     * intentions.
     */
    data class Display(
        val content: CharSequence,
        val removeIntention: Intention.Voucher.Remove,
        val trackVisibilityIntention: Intention.Voucher.Shown
    ) : VoucherViewState
}
