/*
 * Rechecks whether a Stripe field should show its error each time it loses focus, using a check
 * the caller supplies. The extension function sets it as the field's focus listener and replaces
 * any set before.
 */
package com.privinix.presentation.payment.cardpayment.views

import android.view.View
import com.stripe.android.view.StripeEditText

class LostFocusErrorListener(
    private val stripeEditText: StripeEditText,
    private val shouldShowError: () -> Boolean
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            // The check runs at focus loss, so it sees the field's current validity.
            stripeEditText.setShouldShowError(shouldShowError())
        }
    }

    companion object {
        fun StripeEditText.onLostFocusErrorListener(shouldShowError: () -> Boolean) {
            onFocusChangeListener = LostFocusErrorListener(
                stripeEditText = this,
                shouldShowError = shouldShowError
            )
        }
    }
}
