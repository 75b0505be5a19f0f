/*
 * Text input that gives up focus and hides the soft keyboard when Back is released while the
 * keyboard is up. Any other caller of clearFocus gets the keyboard hidden the same way.
 */
package com.privinix.presentation.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputEditText

class FocusAwareTextInputEditText : TextInputEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only the release of Back counts, so the key-down event still reaches super unchanged.
        val lostFocus = event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
        if (lostFocus) {
            clearFocus()
        }
        // Returning true consumes the Back release, so it is not passed on after focus has been
        // cleared.
        return lostFocus || super.onKeyPreIme(keyCode, event)
    }

    override fun clearFocus() {
        // Hides the keyboard for this view's window before focus moves, so the keyboard does not
        // stay open with no focused field.
        val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
        super.clearFocus()
    }
}
