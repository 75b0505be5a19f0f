/*
 * Single-line cardholder name field that checks validity on each edit and clears the shown error
 * as the user types. Any text with a non-whitespace character counts as valid, and the name getter
 * gives the text only while it is valid.
 */
package com.privinix.presentation.payment.cardpayment.views

import android.content.Context
import android.os.Build
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.R.attr
import com.privinix.presentation.payment.cardpayment.textwatchers.SimpleTextWatcher
import com.privinix.resources.R
import com.stripe.android.view.StripeEditText

class CardNameEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = attr.editTextStyle
) : StripeEditText(context, attrs, defStyleAttr) {

    var isNameValid: Boolean = false
        private set

    val name: String?
        get() = if (isNameValid) text?.toString() ?: "" else null

    init {
        setErrorMessage(resources.getString(R.string.payment_card_name_required))
        maxLines = 1
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setAutofillHints(View.AUTOFILL_HINT_NAME)
        }
        addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Whitespace-only text such as "  " is invalid, so name returns null for it.
                isNameValid = text.isNullOrBlank().not()
                setShouldShowError(false)
            }
        })
    }
}
