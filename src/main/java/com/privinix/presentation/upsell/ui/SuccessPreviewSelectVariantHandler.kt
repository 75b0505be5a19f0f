/*
 * Handler for SelectVariant intentions that discards each one it receives.
 */
package com.privinix.presentation.upsell.ui

import com.privinix.presentation.upsell.Intention

private object SuccessPreviewSelectVariantHandler : (Intention.SelectVariant) -> Unit {
    override fun invoke(intention: Intention.SelectVariant) = Unit
}
