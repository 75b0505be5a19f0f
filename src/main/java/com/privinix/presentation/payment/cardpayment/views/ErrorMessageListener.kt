/*
 * Passes Stripe field error messages to a Material TextInputLayout: a message is shown as its
 * error, and null clears the error and turns error display off.
 */
package com.privinix.presentation.payment.cardpayment.views

import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.view.StripeEditText

class ErrorMessageListener(
    private val textInputLayout: TextInputLayout
) : StripeEditText.ErrorMessageListener {

    override fun displayErrorMessage(message: String?) {
        if (message == null) {
            textInputLayout.error = null
            textInputLayout.isErrorEnabled = false
        } else {
            textInputLayout.error = message
        }
    }
}
