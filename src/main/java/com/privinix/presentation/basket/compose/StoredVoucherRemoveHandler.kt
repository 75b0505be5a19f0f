/*
 * Zero-argument callback that always sends the stored voucher remove intention to the consumer.
 */
package com.privinix.presentation.basket.compose

import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.StoredVoucherViewState

class StoredVoucherRemoveHandler(private val onNextIntention: (Intention) -> Unit, private val viewState: StoredVoucherViewState) : () -> Unit {
  override fun invoke() {
    // removeStoredVoucherIntention is passed without a null check, so every invocation emits it.
    onNextIntention(viewState.removeStoredVoucherIntention)
  }
}
