/*
 * No-argument handler that does nothing each time it is invoked.
 */
package com.privinix.presentation.upsell.ui

private object SuccessPreviewNoOpHandler : () -> Unit {
    override fun invoke() = Unit
}
