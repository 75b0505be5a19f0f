/*
 * Declares a single callback receiving an OrderConfirmationIntention on dismissal.
 */
package com.privinix.presentation.common.dialogs

import com.privinix.presentation.orderconfirmation.OrderConfirmationIntention

interface OnRatingDismissListener {
    fun onDismiss(intention: OrderConfirmationIntention)
}
