/*
 * Zero-argument callback that sends a displayed voucher's remove intention to the intention
 * consumer.
 */
package com.privinix.presentation.basket.compose

import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.VoucherViewState

class AppliedVoucherRemoveHandler(private val onNextIntention: (Intention) -> Unit, private val viewState: VoucherViewState.Display) : () -> Unit {
  override fun invoke() {
    // Reads removeIntention on each invocation, so repeated clicks resend it.
    onNextIntention(viewState.removeIntention)
  }
}
