/*
 * Handler for SelectPackaging intentions that discards each one it receives.
 */
package com.privinix.presentation.upsell.ui

import com.privinix.presentation.upsell.Intention

private object SuccessPreviewSelectPackagingHandler : (Intention.SelectPackaging) -> Unit {
    override fun invoke(it: Intention.SelectPackaging) = Unit
}
