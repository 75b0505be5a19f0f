/*
 * Zero-argument callback that forwards the view state's apply intention, when present, to the
 * consumer.
 */
package com.privinix.presentation.basket.compose

import com.privinix.presentation.basket.AutoPromoViewState
import com.privinix.presentation.basket.Intention

class AutoPromotionApplyHandler(private val viewState: AutoPromoViewState, private val onNextIntention: (Intention) -> Unit) : () -> Unit {
  override fun invoke() {
    // If applyIntention is null, invoking does nothing and sends no intention.
    viewState.applyIntention?.let(onNextIntention)
  }
}
