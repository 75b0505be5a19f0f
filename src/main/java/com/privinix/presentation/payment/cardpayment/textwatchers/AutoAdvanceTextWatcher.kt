/*
 * Moves focus to the given next view once the edited text's length equals maxLength exactly, not
 * when it goes past it.
 */
package com.privinix.presentation.payment.cardpayment.textwatchers

import android.text.Editable
import android.view.View

class AutoAdvanceTextWatcher(
    private val maxLength: Int,
    private val nextView: View
) : SimpleTextWatcher() {

    override fun afterTextChanged(s: Editable) {
        if (s.length == maxLength) {
            nextView.requestFocus()
        }
    }
}
