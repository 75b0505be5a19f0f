/*
 * Numeric, single-line card security code field. Its text watcher marks the code valid only at
 * exactly three characters and hides the error on every edit. The cvc getter gives the text only
 * while the code is valid.
 */
package com.privinix.presentation.payment.cardpayment.views

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.R.attr
import com.privinix.presentation.payment.cardpayment.textwatchers.SimpleTextWatcher
import com.privinix.resources.R
import com.stripe.android.view.StripeEditText

class CardCvcEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = attr.editTextStyle
) : StripeEditText(context, attrs, defStyleAttr) {

    var isCvcValid: Boolean = false
        private set

    /**
     * Returns null until the code is valid, so callers can treat null as missing or incomplete
     * input.
     */
    val cvc: String?
        get() = if (isCvcValid) text?.toString() ?: "" else null

    init {
        setErrorMessage(resources.getString(R.string.payment_card_cvc_required))
        maxLines = 1
        inputType = InputType.TYPE_CLASS_NUMBER
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE)
        }
        addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                isCvcValid = text?.length == 3
                // Hides any error while the user types. The error shows again only when something
                // turns it back on, such as LostFocusErrorListener.
                setShouldShowError(false)
            }
        })
    }
}
