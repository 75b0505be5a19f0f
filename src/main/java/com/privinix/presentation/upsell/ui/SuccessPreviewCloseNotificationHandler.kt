/*
 * Handler for CloseNotification intentions that accepts each one and does nothing.
 */
package com.privinix.presentation.upsell.ui

import com.privinix.presentation.upsell.Intention

private object SuccessPreviewCloseNotificationHandler : (Intention.CloseNotification) -> Unit {
    override fun invoke(intention: Intention.CloseNotification) = Unit
}
