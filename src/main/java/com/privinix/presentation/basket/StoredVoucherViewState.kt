/*
 * Describes a stored voucher row; the apply intention is nullable, unlike the remove and
 * shown-tracking intentions.
 */
package com.privinix.presentation.basket

data class StoredVoucherViewState(
    val isApplied: Boolean,
    val storedVoucherContent: CharSequence,
    val applyStoredVoucherIntention: Intention.StoredVoucher.Apply?,
    val removeStoredVoucherIntention: Intention.StoredVoucher.Remove,
    val trackVisibilityIntention: Intention.StoredVoucher.Shown
)
