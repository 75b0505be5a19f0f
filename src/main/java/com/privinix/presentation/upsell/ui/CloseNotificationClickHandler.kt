/*
 * Adapts a close-notification callback into a no-argument click lambda that always sends the
 * single CloseNotification intention.
 */
package com.privinix.presentation.upsell.ui

import com.privinix.presentation.upsell.Intention

internal class CloseNotificationClickHandler(
    private val onCloseNotificationClick: (Intention.CloseNotification) -> Unit
) : () -> Unit {
    override fun invoke() {
        onCloseNotificationClick(Intention.CloseNotification)
    }
}
