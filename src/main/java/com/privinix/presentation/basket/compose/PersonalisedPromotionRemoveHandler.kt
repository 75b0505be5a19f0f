/*
 * Zero-argument callback that sends the view state's remove intention to the intention consumer.
 */
package com.privinix.presentation.basket.compose

import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.PersonalisedPromotionViewState

class PersonalisedPromotionRemoveHandler(private val onNextIntention: (Intention) -> Unit, private val viewState: PersonalisedPromotionViewState) : () -> Unit {
  override fun invoke() {
    // Unlike the apply handlers, the intention here is non-null and always sent.
    onNextIntention(viewState.removeIntention)
  }
}
