/*
 * No-argument click lambda that sends one VariantViewState's prebuilt selectVariantIntention to
 * onVariantClick, so each variant needs its own instance.
 */
package com.privinix.presentation.upsell.ui

import com.privinix.presentation.upsell.Intention
import com.privinix.presentation.upsell.VariantViewState

internal class VariantClickHandler(
    private val onVariantClick: (Intention.SelectVariant) -> Unit,
    private val variantState: VariantViewState
) : () -> Unit {
    override fun invoke() {
        onVariantClick(variantState.selectVariantIntention)
    }
}
