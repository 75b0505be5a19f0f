/*
 * Zero-argument callback forwarding the stored voucher apply intention to the consumer when one
 * exists.
 */
package com.privinix.presentation.basket.compose

import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.StoredVoucherViewState

class StoredVoucherApplyHandler(private val viewState: StoredVoucherViewState, private val onNextIntention: (Intention) -> Unit) : () -> Unit {
  override fun invoke() {
    // A null applyStoredVoucherIntention makes the call a no-op, so nothing is emitted.
    viewState.applyStoredVoucherIntention?.let(onNextIntention)
  }
}
