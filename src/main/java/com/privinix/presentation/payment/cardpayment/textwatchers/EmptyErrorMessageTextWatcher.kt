/*
 * Sets a Stripe field's error message after every edit, using one text while the field is empty
 * and another once it holds any character. The extension function builds the watcher around its
 * receiver field and attaches it.
 */
package com.privinix.presentation.payment.cardpayment.textwatchers

import android.text.Editable
import com.stripe.android.view.StripeEditText

class EmptyErrorMessageTextWatcher(
    private val stripeEditText: StripeEditText,
    private val emptyMessage: String,
    private val nonEmptyMessage: String
) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable) {
        if (editable.length == 0) {
            stripeEditText.setErrorMessage(emptyMessage)
        } else {
            stripeEditText.setErrorMessage(nonEmptyMessage)
        }
    }

    companion object {
        /**
         * Passes the receiver as the field the watcher updates, so the watcher always writes to
         * the field it listens to.
         */
        fun StripeEditText.addEmptyErrorMessageTextWatcher(
            emptyMessage: String,
            nonEmptyMessage: String
        ) {
            addTextChangedListener(
                EmptyErrorMessageTextWatcher(
                    stripeEditText = this,
                    emptyMessage = emptyMessage,
                    nonEmptyMessage = nonEmptyMessage
                )
            )
        }
    }
}
