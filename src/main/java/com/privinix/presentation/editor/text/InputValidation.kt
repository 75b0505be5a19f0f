/*
 * A check on an input string that is Parcelable, so a rule can travel inside a Bundle.
 */
package com.privinix.presentation.editor.text

import android.os.Parcelable

interface InputValidation : Parcelable {
    fun isValid(input: String): Boolean
}
