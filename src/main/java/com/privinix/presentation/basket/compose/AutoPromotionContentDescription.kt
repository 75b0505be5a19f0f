/*
 * Semantics block that sets an accessibility content description from the view state's applied
 * flag, choosing between two caller-supplied strings.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.privinix.presentation.basket.AutoPromoViewState

class AutoPromotionContentDescription(private val viewState: AutoPromoViewState, private val selected: String, private val notSelected: String) : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
    // isApplied true yields selected and false yields notSelected, read each time semantics are
    // built.
    semantics.contentDescription = if (viewState.isApplied) selected else notSelected
  }
}
